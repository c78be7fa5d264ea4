package com.ch999.inventory.shippingscan.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One choice of the shipping filter at [level] 1 (pick-up type), 2 (line) or 3 (area): its indices
 * and names along the tree, and for an area its id. The chosen area is cached, so it must survive
 * JSON.
 */
class ShippingFilterContentData(
    val level: Int = 0,
    val name: String? = null,
    var selected: Boolean = false,
    val positions: List<Int>? = null,
    val positionNames: List<String?>? = null,
    val id: String? = null,
) : MultiItemEntity {
    override val itemType: Int
        get() = BaseShippingFilterData.CONTENT
}
