/*
 * A title floor whose items are categories; implementers narrow items to their own category type.
 */
package com.ch999.calnovio.home.home.model.data.floor

import com.ch999.calnovio.home.home.model.data.base.HomeTitleFloorData

/**
 * 分类楼层：按分类切换内容
 */
interface HomeClassifiedFloorData : HomeTitleFloorData {
    val items: List<HomeClassifiedFloorTypeData>?
}
