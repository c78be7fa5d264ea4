package com.ch999.inventory.model

/** The after-sales machines to transfer to another area, as the list request returns them. */
class AfterSaleToAreaData {
    // guess: the queryPage/v2 reply holds the machines under "records", as the service's other page replies do
    var records: List<AfterSaleToAreaBean>? = null
}
