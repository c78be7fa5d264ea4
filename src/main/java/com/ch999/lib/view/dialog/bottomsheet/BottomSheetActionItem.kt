/*
 * A BottomSheetItem with a title whose click is handled by the item itself through onItemClick.
 */
package com.ch999.lib.view.dialog.bottomsheet

/**
 * 带标题、点击即执行动作的底部弹窗项。
 */
interface BottomSheetActionItem : BottomSheetItem {
    val title: CharSequence?

    /** 该项被点击 */
    fun onItemClick()
}
