package com.example.train.bean

/**
 * 内容的一条评论；回复见 [Children]
 */
data class Reviewer(
    var nickName: String? = null,
    var nickNameHead: String? = null,
    var inUserId: String = "0",
    var createTime: String? = null,
    var reviewerContent: String? = null,
    var thumbsCount: String = "0",
    var isThumbs: Boolean = false,
    // guess: the replies under a comment
    var children: List<Children>? = null
)
