package com.example.train.library.model.data

/**
 * 共享文库的一条评论；回复按页加载到 childCommentList。
 * childExpandStatus 为页面的展开状态：0 无回复，1 未加载，3/4/5 为展开与收起的各态。
 */
data class CommentListBean(
    var id: Int = 0,
    var parentId: Int = 0,
    var documentId: Int = 0,
    var content: String? = null,
    var commentTime: String? = null,
    var commentUser: String? = null,
    var commentUserName: String? = null,
    var commentUserHead: String? = null,
    var replyUserName: String? = null,
    var subCommentCount: Int = 0,
    var childCommentList: MutableList<CommentListBean> = mutableListOf(),
    var childExpandStatus: Int = 0
)
