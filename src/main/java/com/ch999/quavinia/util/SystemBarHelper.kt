/*
 * Resets the top activity's status bar to white with dark icons. It does nothing when no activity
 * is on top or when that activity is finishing.
 */
package com.ch999.quavinia.util

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils

/**
 * 系统栏样式：[reset] 把当前页面的状态栏恢复为应用默认的白底、深色图标。
 */
object SystemBarHelper {

    @JvmStatic
    fun reset() {
        val activity = ActivityUtils.getTopActivity() ?: return
        if (activity.isFinishing) return
        BarUtils.setStatusBarColor(activity, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity, true)
    }
}
