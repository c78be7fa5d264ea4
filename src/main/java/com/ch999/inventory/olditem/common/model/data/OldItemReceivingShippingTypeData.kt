package com.ch999.inventory.olditem.common.model.data

/** The receiving/shipping types the server offers. */
class OldItemReceivingShippingTypeData {
    var titleEnum: List<OldItemReceivingShippingTypeItemData>? = null
}
