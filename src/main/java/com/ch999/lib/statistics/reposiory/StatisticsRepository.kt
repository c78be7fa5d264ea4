/*
 * Contract for storing statistics events; forceReport asks for immediate reporting rather than
 * later reporting.
 */
package com.ch999.lib.statistics.reposiory

import com.ch999.lib.statistics.model.data.StatisticsEventData

/**
 * 统计事件的保存与上报；[forceReport] 为 true 时立即上报。
 */
interface StatisticsRepository {
    fun save(data: StatisticsEventData, forceReport: Boolean)
}
