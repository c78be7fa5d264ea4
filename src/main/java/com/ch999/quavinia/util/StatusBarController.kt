package com.ch999.quavinia.util

import android.app.Activity
import androidx.annotation.ColorInt

/**
 * Styles the status bar; implementers supply setStatusBarStyle, and each default helper calls it,
 * passing true as the light flag for setStatusBarColor and false for setDarkStatusBarColor.
 */
interface StatusBarController {
    // 恢复为白色状态栏
    fun resetStatusBar(activity: Activity) {
        // As a ColorInt, -1 is 0xFFFFFFFF, opaque white.
        setStatusBarColor(activity, -1)
    }

    fun setStatusBarColor(activity: Activity, @ColorInt statusBarColor: Int) {
        setStatusBarStyle(activity, statusBarColor, true)
    }

    fun setDarkStatusBarColor(activity: Activity, @ColorInt statusBarColor: Int) {
        setStatusBarStyle(activity, statusBarColor, false)
    }

    fun setStatusBarStyle(activity: Activity, @ColorInt statusBarColor: Int, isLightStatusBar: Boolean)
}
