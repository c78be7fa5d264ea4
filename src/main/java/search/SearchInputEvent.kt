package search

/**
 * What a search box's input listener gets besides the text: the drop-down choice selected when the
 * text changed or was submitted (dropdown.DropDownItem is one).
 */
interface SearchInputEvent
