package com.ch999.voice.heartcommunity.model.data

/**
 * 类目下的建议类型：选择框的标题与可选项
 */
data class HeartCommunityAddSuggest(
    val title: String? = null,
    val items: List<HeartCommunityAddSuggestItem>? = null
)
