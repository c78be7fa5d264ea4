package com.ch999.inventory.model

/** Whether an after-sales machine stocktake may start in an area. */
class AfterMachineInventoryStartData
