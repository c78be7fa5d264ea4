package com.ch999.voice.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the heart detail list: a title with its value, shown by the row type [itemType].
 * [isArrow] shows a "more" arrow, [isMarginTop] adds space above, [displayFlag] is the shown (1) or
 * hidden (0) switch of the status row.
 */
open class HeartDetailData(
    var title: String,
    var value: String?,
    override val itemType: Int,
) : MultiItemEntity {
    var isArrow: Boolean = false
    var isMarginTop: Boolean = false
    var displayFlag: Int = 0
}
