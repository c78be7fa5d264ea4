package com.example.train.bean

/**
 * 培训分类页的分类列表
 */
data class TrainFourBean(
    var category: MutableList<Category>? = null
)
