/*
 * Base of the search list's rows; @Transient makes both flags JVM-transient, so serialization
 * skips them.
 */
package com.ch999.calnovio.home.search.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 搜索结果列表的行；isFirst/isLast 标记分组内首尾行，用于行背景
 */
abstract class HomeSearchCommonItemData : MultiItemEntity {
    @Transient
    var isFirst: Boolean = false

    @Transient
    var isLast: Boolean = false
}
