package com.ch999.voice.heartcommunity.model.data

/**
 * 发布页的一个类目：名称、值，以及其下的建议类型
 */
data class HeartCommunityAddCategory(
    val name: String? = null,
    val value: String? = null,
    val suggest: HeartCommunityAddSuggest? = null
)
