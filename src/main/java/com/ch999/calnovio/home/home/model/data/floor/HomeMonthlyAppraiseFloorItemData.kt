package com.ch999.calnovio.home.home.model.data.floor

/**
 * 月度评价楼层的一个维度，selected 标记当前展示的维度
 */
data class HomeMonthlyAppraiseFloorItemData(
    val type: Int? = null,
    val title: String? = null,
    var content: String? = null,
    val updateTimeDesc: String? = null,
    var items: List<HomeCommonFloorItemData>? = null,
    var selected: Boolean = false,
)
