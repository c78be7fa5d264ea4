package com.ch999.voice.bean

import java.io.Serializable

/**
 * 家庭讨论列表中的一条帖子；浏览、评论、点赞数与点赞、收藏状态随详情页的变化在原处更新。
 */
class ForumListData(
    val id: String = "",
    var browseCount: String? = null,
    var commentCount: String? = null,
    var likeCount: Int = 0,
    var isLike: Boolean = false,
    var isCollect: Boolean = false,
    val title: String? = null,
    val content: String? = null,
    val publisherName: String? = null,
    val publisherHeadUrl: String? = null,
    val publishTime: String? = null,
    val isAnonymous: Boolean = false,
    val anonymousHead: String? = null,
    val isTop: Boolean = false
) : Serializable
