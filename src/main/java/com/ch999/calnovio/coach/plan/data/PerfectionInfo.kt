/*
 * Holds the improvement-plan text that the list shows under 改进计划.
 */
package com.ch999.calnovio.coach.plan.data

data class PerfectionInfo(
    var content: String? = null
)
