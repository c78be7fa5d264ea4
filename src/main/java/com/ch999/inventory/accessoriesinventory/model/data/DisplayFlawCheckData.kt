package com.ch999.inventory.accessoriesinventory.model.data

/** The display and flawed stock of a stocktake plan, as the list request returns it. */
class DisplayFlawCheckData {
    // guess: the units are under "records", as the plan's parts list (detail/v2) gives them
    var records: List<DisplayFlawCheckBean>? = null
}
