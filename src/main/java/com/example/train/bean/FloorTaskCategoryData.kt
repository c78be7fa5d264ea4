package com.example.train.bean

/**
 * 任务楼层中的一个任务分类；selected 为当前选中的分类
 */
data class FloorTaskCategoryData(
    var selected: Boolean = false,
    // guess: the category's name and its contents, shown by the task floor when it is selected
    var name: String? = null,
    var items: MutableList<Item>? = null
)
