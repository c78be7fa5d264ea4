package com.ch999.calnovio.data

data class AbilityAchievementInfoBean(
    val monthGoal: String? = null,
    val performanceRank: String? = null,
    val salesChart: String? = null,
    val evaluateData: String? = null,
    val authentication: String? = null,
    val medal: String? = null
)
