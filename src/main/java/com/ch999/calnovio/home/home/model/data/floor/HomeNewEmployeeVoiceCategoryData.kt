/*
 * A voice category with the same fields as HomeClassifiedFloorTypeData, but it does not implement
 * that interface.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeNewEmployeeVoiceCategoryData(
    val name: String? = null,
    val link: String? = null,
    val items: List<HomeCommonFloorItemData>? = null,
    var checked: Boolean = false,
)
