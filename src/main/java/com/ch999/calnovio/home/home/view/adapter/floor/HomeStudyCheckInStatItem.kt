package com.ch999.calnovio.home.home.view.adapter.floor

/** A stat card of the store diary: its name, count and unit, card color and count color. */
class HomeStudyCheckInStatItem(
    val name: String,
    val count: Int,
    val unit: String,
    bgColor: Int,
    textColor: Int,
) {
    val backgroundColor: Int = bgColor
    val countColor: Int = textColor
}
