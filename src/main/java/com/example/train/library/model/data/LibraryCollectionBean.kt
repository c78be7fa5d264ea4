package com.example.train.library.model.data

import java.io.Serializable

/**
 * 收藏/取消收藏文档的结果
 */
data class LibraryCollectionBean(
    var id: Int? = null,
    var isCollect: Boolean = false,
    /** 结果来自详情页 */
    var fromDetail: Boolean = false
) : Serializable
