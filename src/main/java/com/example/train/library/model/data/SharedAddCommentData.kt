package com.example.train.library.model.data

/**
 * 发表共享文库评论/回复的参数；parentId 为 0 时是一级评论
 */
data class SharedAddCommentData(
    var documentId: Int = 0,
    var pririLixDocId: String? = null,
    var parentId: Int = 0,
    var replyUser: String? = null,
    var replyUserName: String? = null
)
