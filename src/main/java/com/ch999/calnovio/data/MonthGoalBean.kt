package com.ch999.calnovio.data

/** This month's goal: its progress and the goal items, each with its tip. */
class MonthGoalBean(
    val subTitle: String? = null,
    val content: String? = null,
    val percent: Double = 0.0,
    val list: List<GoalItem>? = null
) : PersonDetailTitleBaseData(itemType = 23) {
    data class GoalItem(val title: String? = null, val content: String? = null, val tips: String? = null)
}
