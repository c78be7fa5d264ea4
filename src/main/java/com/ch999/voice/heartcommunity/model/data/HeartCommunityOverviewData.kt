package com.ch999.voice.heartcommunity.model.data

/**
 * 心声社区某个 tab 的概览：各项统计（[totalList]）与热门心声（[hotData]）。
 */
data class HeartCommunityOverviewData(
    val totalList: List<Stat>? = null,
    val hotData: HotData? = null
) {
    /** 一项统计：名称与数值 */
    data class Stat(
        val name: String? = null,
        val value: String? = null
    )

    /** 热门心声：标题与列表 */
    data class HotData(
        val title: String? = null,
        val hotList: List<HotItem>? = null
    )

    /** 一条热门心声：id、标题，与浏览、点赞、点踩、评论数 */
    data class HotItem(
        val id: Int? = null,
        val title: String? = null,
        val viewCount: String? = null,
        val likeCount: String? = null,
        val dislikeCount: String? = null,
        val commentCount: String? = null
    )
}
