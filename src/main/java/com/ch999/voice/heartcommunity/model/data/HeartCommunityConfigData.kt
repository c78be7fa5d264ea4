package com.ch999.voice.heartcommunity.model.data

/**
 * 心声社区列表页的配置：各 tab（含其筛选项）与搜索框可选的搜索字段。
 */
data class HeartCommunityConfigData(
    val tabList: List<HeartCommunityTab>? = null,
    val searchFilter: List<SearchKey>? = null
) {
    /** 一个搜索字段：显示名称与提交的 key */
    data class SearchKey(
        val name: String? = null,
        val key: String? = null
    )
}
