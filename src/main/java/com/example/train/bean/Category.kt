package com.example.train.bean

/**
 * 产品知识分类：左侧一级分类、右侧的分组及分组下的条目都是这一结构（children 逐级向下）。
 */
data class Category(
    // guess: keys of the classify tree; nothing of the first commit names them
    var id: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var link: String? = null,
    var children: MutableList<Category>? = null,
    /** 左侧列表中是否选中 */
    @Transient var select: Boolean = false
)
