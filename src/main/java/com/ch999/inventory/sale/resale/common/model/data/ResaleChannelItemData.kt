package com.ch999.inventory.sale.resale.common.model.data

/** A resale channel (渠道): its id and name. */
class ResaleChannelItemData {
    var id: String? = null
    var name: String? = null
}
