package com.example.train.bean

/**
 * 培训首页的一个楼层：floorType 10 为任务楼层（taskItems 为任务分类），11 为带链接的楼层（网页）
 */
data class Floor(
    var floorType: Int = 0,
    var link: String? = null,
    var items: MutableList<Item>? = null,
    var taskItems: MutableList<FloorTaskCategoryData> = mutableListOf(),
    // guess: the floor's title, title image and "more" link, shown by its item layout
    var title: String? = null,
    var image: String? = null,
    var moreLink: String? = null
)
