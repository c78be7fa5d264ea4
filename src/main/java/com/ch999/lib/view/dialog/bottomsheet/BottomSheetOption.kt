/*
 * A single mutable flag telling whether this option is currently chosen.
 */
package com.ch999.lib.view.dialog.bottomsheet

/**
 * 可选中的底部弹窗选项。
 */
interface BottomSheetOption {
    var isSelected: Boolean
}
