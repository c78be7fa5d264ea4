package com.example.train.library.model.data

/**
 * 一页共享文库评论
 */
data class CommentListData(
    var records: MutableList<CommentListBean>? = null,
    var total: Int = 0,
    /** 每页条数 */
    var size: Int = 0,
    var current: Int = 0
)
