package com.ch999.voice.heartcommunity.model.data

/**
 * 心声社区一个 tab 的列表状态：概览（统计与热门）、已加载的记录、是否还有下一页、是否在加载，
 * 以及最近一次失败的提示（无失败时为空）。
 */
data class HeartCommunityTabState(
    val overview: HeartCommunityOverviewData? = null,
    val records: List<HeartCommunityRecord> = emptyList(),
    val hasMore: Boolean = false,
    val loading: Boolean = false,
    val errorMessage: String = ""
)
