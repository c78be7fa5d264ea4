package com.ch999.inventory.model

/** The after-sales machines of an area to stocktake, as the list request returns them. */
class AfterMachineInventoryData
