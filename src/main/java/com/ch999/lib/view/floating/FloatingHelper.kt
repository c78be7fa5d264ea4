package com.ch999.lib.view.floating

/**
 * 浮窗辅助工具：显示浮窗；隐藏浮窗，[isTemporarily] 为 true 时只是暂时隐藏，否则移除浮窗。
 */
interface FloatingHelper {
    fun show()

    fun hide(isTemporarily: Boolean)
}
