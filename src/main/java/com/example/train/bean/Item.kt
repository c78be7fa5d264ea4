package com.example.train.bean

/**
 * 首页楼层中的一项内容
 */
data class Item(
    var title: String? = null,
    var image: String? = null,
    /** 内容展示类型 */
    var contentDisplayTypeEnum: Int? = null
)
