package com.ch999.voice.heartcommunity.model.data

/**
 * 一个筛选项：名称、值、是否选中，以及其下的可选项（同为 [HeartCommunityFilter]）
 */
data class HeartCommunityFilter(
    val name: String? = null,
    val value: String? = null,
    var selected: Boolean = false,
    val children: MutableList<HeartCommunityFilter>? = null
)
