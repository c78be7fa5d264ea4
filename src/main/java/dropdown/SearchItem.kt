package dropdown

/** A search box drop-down choice under the name some files import it by (same as [DropDownItem]). */
typealias SearchItem = DropDownItem
