package com.ch999.inventory.order.outbound.common.model.data

import java.io.Serializable

/** The detail of an outbound order: its number, type (name and id) and remark. */
class OrderOutboundDetailData : Serializable {
    var subId: String? = null
    var subtype: String? = null
    var subtypeId: Int? = null
    var comment: String? = null
}
