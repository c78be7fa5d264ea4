package com.ch999.inventory.olditem.common.model.data

/** One receiving/shipping type: its name and value (-1 is the default one). */
class OldItemReceivingShippingTypeItemData {
    var name: String? = null
    var value: Int? = null
}
