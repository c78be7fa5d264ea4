package com.ch999.lib.view.dialog

/** 对话框的默认样式 */
object DialogDefaults {
    /** 取消按钮文字的颜色 */
    val defaultCancelText: Int = 0xFF333333.toInt()
}
