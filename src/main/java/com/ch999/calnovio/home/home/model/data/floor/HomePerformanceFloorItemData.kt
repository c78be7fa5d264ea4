/*
 * A performance entry: title, content, a label with its colour string, and a link.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomePerformanceFloorItemData(
    val title: String? = null,
    val content: String? = null,
    val label: String? = null,
    val labelColor: String? = null,
    val link: String? = null
)
