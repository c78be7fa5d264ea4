package com.example.train.bean

/**
 * 收藏/点赞/踩操作后的状态
 */
data class ChangeStatusBean(
    var isCollection: Boolean = false,
    var isThumbs: Boolean = false,
    var isTread: Boolean = false
)
