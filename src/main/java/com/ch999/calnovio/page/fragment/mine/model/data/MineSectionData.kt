/*
 * One section of the mine page; null items show as an empty grid.
 */
package com.ch999.calnovio.page.fragment.mine.model.data

data class MineSectionData(
    val type: Int? = null,
    val itemStyle: Int? = null,
    val items: List<MineSectionItemData>? = null,
)
