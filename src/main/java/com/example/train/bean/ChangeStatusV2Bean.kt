package com.example.train.bean

/**
 * 收藏/点赞/踩操作后的计数与状态（新接口）
 */
data class ChangeStatusV2Bean(
    var likeCount: String? = null,
    var likeStatus: Boolean = false,
    var collectionCount: String? = null,
    var collectionStatus: Boolean = false,
    var dislikeCount: String? = null,
    var dislikeStatus: Boolean = false
)
