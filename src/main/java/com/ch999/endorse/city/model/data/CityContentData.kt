/*
 * Models a city-selection tree node whose children are nested nodes, with derived properties for
 * list display.
 */
package com.ch999.endorse.city.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * itemType defaults to 0, the CITY_CONTENT code; selected and expanded are var, so they change in
 * place.
 */
data class CityContentData(
    val children: List<CityContentData>?,
    val label: String?,
    val tag: String?,
    val value: String?,
    var selected: Boolean,
    var expanded: Boolean,
    val tagLevel: Int,
    override var itemType: Int = 0
) : MultiItemEntity, Serializable {
    // False when there are no children at all, true when the list is empty.
    val childAllSelected: Boolean
        get() {
            return children?.all { it.selected } ?: false
        }

    // Level 1 tags are provinces.
    val isProvince: Boolean
        get() {
            return tagLevel == 1
        }

    val existChildren: Boolean
        get() {
            return !children.isNullOrEmpty()
        }

    val displayLabel: String?
        get() {
            return if (existChildren) {
                // With 3 children, the label gets the suffix (3个城市) appended.
                label + " (${children?.size ?: 0}个城市)"
            } else {
                label
            }
        }

    val showExpanded: Boolean
        get() {
            // True only above five children; with exactly 5 it is false.
            return (children?.size ?: 0) > BaseCityData.DEFAULT_DISPLAY_COUNT
        }
}
