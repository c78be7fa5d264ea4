package com.ch999.voice.heartcommunity.model.data

/**
 * 心声社区列表的一个 tab：名称、值与该 tab 的筛选项
 */
data class HeartCommunityTab(
    val name: String? = null,
    val value: String? = null,
    val filterList: MutableList<HeartCommunityFilter>? = null
)
