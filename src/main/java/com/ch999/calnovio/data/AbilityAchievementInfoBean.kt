package com.ch999.calnovio.data

/** The ability section: month goal, performance rank, sales chart, evaluation, authentication, medals. */
class AbilityAchievementInfoBean(
    val monthGoal: MonthGoalBean? = null,
    val performanceRank: PerformanceRankBean? = null,
    val salesChart: PersonDetailContentBaseData? = null,
    val evaluateData: EvaluateDataBean? = null,
    val authentication: NewAuthenticationItemBean? = null,
    val medal: PersonDetailTitleBaseData? = null
) : PersonDetailTitleBaseData() {
    class PerformanceRankBean(val items: List<PerformanceRankItemBean>? = null) : PersonDetailTitleBaseData()
}
