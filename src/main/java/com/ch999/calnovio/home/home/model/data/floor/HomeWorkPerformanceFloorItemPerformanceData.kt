/*
 * A sub-entry of HomeWorkPerformanceFloorItemData: title, content, colour and icon strings.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeWorkPerformanceFloorItemPerformanceData(
    val title: String? = null,
    val content: String? = null,
    val color: String? = null,
    val icon: String? = null
)
