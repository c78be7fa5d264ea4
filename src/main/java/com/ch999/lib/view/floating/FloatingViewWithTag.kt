/*
 * Builds an ActivityFloatingHelper from the context, the view (created if needed), the tag, and a
 * hook that lets subclasses adjust the window layout params.
 */
package com.ch999.lib.view.floating

import android.view.View
import android.view.WindowManager

/**
 * 浮窗基类
 * @param floatingTag 浮窗标签
 */
abstract class FloatingViewWithTag<V : View>(protected val floatingTag: String) : FloatingViewBase<ActivityFloatingHelper, V>() {

    protected open fun onCreateLayoutParams(lp: WindowManager.LayoutParams) {}

    override fun createHelper(): ActivityFloatingHelper {
        return ActivityFloatingHelper(getContext(), getOrCreateFloatingView(), floatingTag, this::onCreateLayoutParams)
    }
}
