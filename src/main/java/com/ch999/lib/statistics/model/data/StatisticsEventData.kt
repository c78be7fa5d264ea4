package com.ch999.lib.statistics.model.data

/**
 * 一条统计事件。[type]："1" 页面浏览，"2" 点击，"3" 页面停留（[eventId] 为停留毫秒数）。
 */
data class StatisticsEventData(
    val type: String,
    val time: Long,
    val path: String,
    val referer: String = "",
    val eventType: String = "",
    val eventId: String = "",
    val eventName: String = "",
    val params: Map<String, String> = emptyMap(),
)
