package search

/**
 * What a search box's input listener gets besides the text, under the name some screens use
 * (dropdown.DropDownItem is one).
 */
interface SearchAction
