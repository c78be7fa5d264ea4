package com.ch999.voice.heartcommunity.model.data

/**
 * 一个建议类型：显示文字与值
 */
data class HeartCommunityAddSuggestItem(
    val label: String? = null,
    val value: String? = null
)
