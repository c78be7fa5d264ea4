package com.ch999.inventory.model

/** The loaner units (备用机) of an area to check, as the list request returns them. */
class SpareMachineData {
    // guess: the units' list name
    var list: List<SpareMachineBean>? = null
}
