package com.ch999.endorse.city.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The head row of a group of cities (e.g. a province or a letter): its [label] and whether its
 * cities are all shown ([expanded]).
 */
class CityGroupData(
    val label: String?,
    var expanded: Boolean = false,
) : MultiItemEntity {
    override val itemType: Int
        get() = BaseCityData.CITY_GROUP
}
