package com.ch999.inventory.model

/** The after-sales machines of an area to stocktake, as the list request returns them. */
class AfterMachineInventoryData {
    // guess: the queryPage reply holds the machines under "records", as the service's other page replies do
    var records: List<AfterMachineInventoryBean>? = null
}
