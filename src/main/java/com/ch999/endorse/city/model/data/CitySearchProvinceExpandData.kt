package com.ch999.endorse.city.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The "expand" row after the first cities of a collapsed province in the search results; [expanded]
 * is the province's state after a tap.
 */
class CitySearchProvinceExpandData(
    var expanded: Boolean,
    val label: String = "展开",
) : MultiItemEntity {
    override val itemType: Int
        get() = BaseCityData.CITY_SEARCH_PROVINCE_EXPAND
}
