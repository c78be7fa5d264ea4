/*
 * Skips a rect request when the child is the parent itself or not its direct child; a null parent
 * or child is never skipped.
 */
package com.ch999.lib.helper.web

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

open class DefaultRectFilter : RectRequestFilter {
    override fun shouldSkipRectRequest(
        parent: ViewGroup?,
        child: View?,
        rectangle: Rect?,
        immediate: Boolean
    ): Boolean {
        return when{
            parent == null -> false
            child == null -> false
            parent == child -> true
            // indexOfChild searches direct children only, so deeper descendants are skipped too.
            parent.indexOfChild(child) == -1 -> true
            else -> false
        }
    }
}
