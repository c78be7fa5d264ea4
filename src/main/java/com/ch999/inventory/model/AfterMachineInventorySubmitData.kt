package com.ch999.inventory.model

/** The reply of an after-sales machine stocktake update. */
class AfterMachineInventorySubmitData
