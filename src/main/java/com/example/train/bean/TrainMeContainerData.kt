package com.example.train.bean

/**
 * “我的”页面中带标题与“更多”链接的一块内容
 */
open class TrainMeContainerData<T>(
    var title: String? = null,
    var moreLink: String? = null,
    var list: MutableList<T>? = null
)
