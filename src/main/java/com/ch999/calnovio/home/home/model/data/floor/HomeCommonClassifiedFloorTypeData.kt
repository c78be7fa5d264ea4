/*
 * A category of HomeCommonClassifiedFloorData holding HomeCommonFloorItemData entries. Its checked
 * flag starts false and is mutable.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeCommonClassifiedFloorTypeData(
    override val name: String? = null,
    override val link: String? = null,
    val items: List<HomeCommonFloorItemData>? = null,
    override var checked: Boolean = false,
) : HomeClassifiedFloorTypeData
