package search

/** A search box drop-down choice under the name some files import it by (same as dropdown.DropDownItem). */
typealias SearchItem = dropdown.DropDownItem
