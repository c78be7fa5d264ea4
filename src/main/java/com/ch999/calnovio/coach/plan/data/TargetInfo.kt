/*
 * Holds the goal text that the plan list shows under 目标.
 */
package com.ch999.calnovio.coach.plan.data

data class TargetInfo(
    var target: String? = null
)
