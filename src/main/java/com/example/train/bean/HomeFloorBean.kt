package com.example.train.bean

/**
 * 培训首页的楼层列表
 */
data class HomeFloorBean(
    var floor: MutableList<Floor>? = null
)
