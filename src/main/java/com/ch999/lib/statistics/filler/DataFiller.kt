/*
 * Contract for adding shared fields to an event before it is saved, returning the filled event.
 */
package com.ch999.lib.statistics.filler

import com.ch999.lib.statistics.model.data.StatisticsEventData

/**
 * 上报前补全事件数据（如用户、设备等公共字段）。
 */
interface DataFiller {
    fun fill(data: StatisticsEventData): StatisticsEventData
}
