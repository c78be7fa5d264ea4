/*
 * Items carry first and last flags that updateItemPositions sets from each item's index, so it
 * must be run again whenever the list changes.
 */
package com.ch999.lib.view.dialog.bottomsheet

/**
 * 标记条目是否为列表的第一项/最后一项
 */
interface BottomSheetPositionItem {
    var isFirst: Boolean
    var isLast: Boolean

    companion object {
        /**
         * A null list is ignored, and in a one-element list that item gets both flags set to true.
         */
        fun updateItemPositions(list: List<BottomSheetPositionItem>?) {
            list ?: return
            val lastIndex = list.lastIndex
            list.forEachIndexed { index, item ->
                item.isFirst = index == 0
                item.isLast = index == lastIndex
            }
        }
    }

}
