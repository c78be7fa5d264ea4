package com.ch999.inventory.order.outbound.common.model.data

import java.io.Serializable

/** One order of the outbound (订货出库) list: its number and type; passed to the detail screen. */
class OrderOutboundItemData : Serializable {
    var subId: String? = null
    var subtype: String? = null
}
