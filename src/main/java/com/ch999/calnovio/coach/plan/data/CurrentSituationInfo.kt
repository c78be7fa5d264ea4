/*
 * Holds the plan's current-situation text, shown under 当前情况.
 */
package com.ch999.calnovio.coach.plan.data

data class CurrentSituationInfo(
    var content: String? = null
)
