/*
 * A work-performance entry with icon and colour strings, nesting a list of
 * HomeWorkPerformanceFloorItemPerformanceData sub-entries.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeWorkPerformanceFloorItemData(
    val title: String? = null,
    val content: String? = null,
    val icon: String? = null,
    val color: String? = null,
    val link: String? = null,
    val items: List<HomeWorkPerformanceFloorItemPerformanceData>? = null
)
