package com.ch999.lib.statistics.model.data

/**
 * 统计数据的公共工具。
 */
object StatisticsData {
    /** 事件时间：当前时间的毫秒数 */
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis()
}
