package com.ch999.inventory.model

/** The after-sales machines to transfer to another area, as the list request returns them. */
class AfterSaleToAreaData
