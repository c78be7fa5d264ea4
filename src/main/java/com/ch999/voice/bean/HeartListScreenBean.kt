/*
 * Holds one row for a multi-type list (key, label, default value, optional start and end time,
 * selectable items), and itemType returns the mutable itemStyle so the adapter picks a content or
 * time layout per row.
 */
package com.ch999.voice.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HeartListScreenBean(
    val key : String
    , val type : Int = 0
    , val label : String ? = null
    , val defaultValue : String? = null
    , val extra: String? = null
    , var isShow : Boolean = true
    , var isShowLine : Boolean = true
    , var startTime: String? = null // 开始时间
    , var endTime : String? = null  // 结束时间
    , val items: MutableList<HeartListScreenBeanItem> = arrayListOf()
    , var itemStyle : Int = HEART_LIST_SCREEN_STYLE_CONTENT
) : MultiItemEntity {

    companion object {

        const val HEART_LIST_SCREEN_STYLE_CONTENT = 0
        const val HEART_LIST_SCREEN_STYLE_TIME = 1

        /**
         * Codes for type; they are kept apart from the itemStyle layout codes above.
         */
        const val TYPE_SELECT_MULTIPLE = 12
        const val TYPE_SELECT_STRING = 1
        const val TYPE_SELECT_TIME = 3
    }

    // 列表项类型取自 itemStyle
    override val itemType: Int
        get() = itemStyle
}
