package com.example.train.bean

/**
 * 首页楼层中的一项内容
 */
data class Item(
    var title: String? = null,
    var image: String? = null,
    /** 内容展示类型 */
    var contentDisplayTypeEnum: Int? = null,
    // guess: the link a tap opens, the learners' count and names the recommend items show
    var link: String? = null,
    var readCount: Int = 0,
    var learnUser: String? = null
)
