package com.example.train.library.model.data

/**
 * 文库文档的一条评论回复
 */
data class LibraryEvaluateRecord(
    var content: String? = null,
    var commentTime: String? = null,
    var commentUser: String? = null,
    var commentUserName: String? = null,
    var commentUserHead: String? = null,
    var replyUserName: String? = null,
    var isLike: Boolean? = null,
    var likeCount: Int? = null,
    var dislikeStatus: Boolean = false,
    var dislikeCount: String? = null
)
