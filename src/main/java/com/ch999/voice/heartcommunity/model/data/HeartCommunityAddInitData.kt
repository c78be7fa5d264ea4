package com.ch999.voice.heartcommunity.model.data

/**
 * 心声社区发布页的初始化数据：可选的类目
 */
data class HeartCommunityAddInitData(
    val list: List<HeartCommunityAddCategory>? = null
)
