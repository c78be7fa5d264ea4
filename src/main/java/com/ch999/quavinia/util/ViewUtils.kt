/*
 * Measures a view's unconstrained natural width, and detaches a view from its parent when that
 * parent is a ViewGroup, otherwise doing nothing.
 */
package com.ch999.quavinia.util

import android.view.View
import android.view.ViewGroup

object ViewUtils {
    @JvmStatic
    fun measureWidth(view: View) :Int{
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return view.measuredWidth
    }

    @JvmStatic
    fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.let { parent ->
            parent.removeView(view)
        }
    }

}
