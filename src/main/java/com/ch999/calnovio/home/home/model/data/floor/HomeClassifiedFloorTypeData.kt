/*
 * The category contract: name and link are read-only, and checked is mutable.
 */
package com.ch999.calnovio.home.home.model.data.floor

/**
 * 分类楼层中的一个分类
 */
interface HomeClassifiedFloorTypeData {
    val name: String?
    val link: String?
    var checked: Boolean
}
