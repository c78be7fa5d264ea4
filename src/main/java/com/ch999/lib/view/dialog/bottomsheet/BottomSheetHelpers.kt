/*
 * Sets the first and last flags on list items, and defines list params for the sheet with a cancel
 * button that use the generic CommonBottomSheetListAdapter.
 */
package com.ch999.lib.view.dialog.bottomsheet

/**
 * 底部弹窗列表项的辅助方法。
 */
object BottomSheetItemHelper {
    /** 按在 [data] 中的位置标记首项与末项（只对 [BottomSheetPositionItem] 生效） */
    @JvmStatic
    fun positionHelper(data: List<*>?) {
        data ?: return
        val lastIndex = data.lastIndex
        // Items that are not BottomSheetPositionItem are skipped but still count toward the index.
        // A list ending in another item type therefore leaves no item marked last; a null list
        // returns at once.
        data.forEachIndexed { index, item ->
            (item as? BottomSheetPositionItem)?.apply {
                isFirst = index == 0
                isLast = index == lastIndex
            }
        }
    }
}

/** 带取消按钮的底部弹窗的列表参数：用通用列表项显示 [BottomSheetItem]，点击由各项自己处理 */
class BottomSheetWithCancelRecyclerViewParamsImpl : BaseBottomSheetParams<BottomSheetItem>() {
    override fun createAdapter() = CommonBottomSheetListAdapter<BottomSheetItem>()
}
