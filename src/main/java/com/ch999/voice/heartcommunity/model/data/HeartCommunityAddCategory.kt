package com.ch999.voice.heartcommunity.model.data

/**
 * 发布页的一个类目：名称、图标、值、颜色，以及其下的建议类型
 */
data class HeartCommunityAddCategory(
    val name: String? = null,
    val icon: String? = null, // guess: second and fourth of the five constructor values, as the detail's bigTypeIcon / bigTypeColor
    val value: String? = null,
    val color: String? = null,
    val suggest: HeartCommunityAddSuggest? = null
)
