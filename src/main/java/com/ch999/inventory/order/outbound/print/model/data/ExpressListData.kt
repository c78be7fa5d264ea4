package com.ch999.inventory.order.outbound.print.model.data

/** The express companies an outbound order may be sent with. */
class ExpressListData {
    var expressList: List<ExpressItemData>? = null
}
