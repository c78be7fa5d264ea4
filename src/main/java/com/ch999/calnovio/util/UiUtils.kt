package com.ch999.calnovio.util

import android.app.Activity

object UiUtils {
    /** Dims (alpha below 1) or restores (1) the window behind a popup. */
    @JvmStatic
    fun setBackgroundAlpha(activity: Activity, alpha: Float) {
        AppDownloader.setBackgroundAlpha(activity, alpha)
    }
}
