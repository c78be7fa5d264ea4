package com.ch999.inventory.shippingscan.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A section title of the shipping filter list. */
class ShippingFilterTitleData(val title: String?) : MultiItemEntity {
    override val itemType: Int
        get() = BaseShippingFilterData.TITLE
}
