package com.ch999.calnovio.model.bean

/**
 * One filter of the memo list drawer: its key ("stateList", "timeType", "isSelf", "areaIdList"), its items,
 * the chosen values (a time range's start and end for "timeType") and whether the time range applies.
 */
data class MemoListDrawerFilter(
    val key: String? = null,
    var items: List<Item>? = null,
    var defaultValue: MutableList<String>? = null,
    var showTime: Boolean = false
) {
    data class Item(
        val value: String? = null,
        var selected: Boolean? = null
    )
}
