package com.example.train.bean

/**
 * 内容评论的一条回复
 */
data class Children(
    var nickName: String? = null,
    var nickNameHead: String? = null,
    var inUserId: String = "0",
    var createTime: String? = null,
    var reviewerContent: String? = null
)
