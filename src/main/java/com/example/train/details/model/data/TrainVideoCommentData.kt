package com.example.train.details.model.data

/**
 * 内容评论；回复按页加载到 children。
 * expandStatus：0 未加载回复，1 已展开，2 已收起。
 */
data class TrainVideoCommentData(
    var id: String? = null,
    var parentId: String? = null,
    var commentUser: String? = null,
    var commentUserName: String? = null,
    var likeRecord: String? = null,
    var isLike: Boolean = false,
    var treadCount: String? = null,
    var isTread: Boolean = false,
    var subCount: String? = null,
    var children: MutableList<TrainVideoCommentData>? = null,
    var page: Int = 0,
    var expandStatus: Int = 0,
    var lastPage: Boolean = false
)
