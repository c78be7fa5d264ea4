package com.ch999.calnovio.home.home.model.data.base

/**
 * 楼层“更多”按钮
 */
data class HomeFloorMoreButtonData(
    val name: String? = null,
    var link: String? = null,
)
