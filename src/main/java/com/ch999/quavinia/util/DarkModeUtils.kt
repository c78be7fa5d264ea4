package com.ch999.quavinia.util

import android.os.Build
import android.view.View

/**
 * Dark mode helpers.
 */
object DarkModeUtils {

    /** Keeps the system's forced dark mode off [view] (Android 10+), for content that brings its own colors. */
    fun setForceDarkAllowed(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.isForceDarkAllowed = false
        }
    }
}
