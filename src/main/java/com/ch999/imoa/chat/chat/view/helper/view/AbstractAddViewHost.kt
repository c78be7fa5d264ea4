/*
 * Keeps at most one dynamically created child view in the parent that subclasses supply, replacing
 * the old one on each creation.
 */
package com.ch999.imoa.chat.chat.view.helper.view

import android.view.View
import android.view.ViewGroup

abstract class AbstractAddViewHost<V : View> : AddViewHost<V> {

    override var addedView: V? = null

    override fun createAddView(onCreateAddView: (ViewGroup) -> V?): V? {
        // Removing first keeps a single added view; a null parent or factory result then returns
        // null with nothing added.
        removeAddView()
        val parent = parent ?: return null
        val view = onCreateAddView(parent) ?: return null
        parent.addView(view, createLayoutParams())
        addedView = view
        return view
    }

    override fun removeAddView() {
        addedView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            addedView = null
        }
    }

    protected open fun createLayoutParams(): ViewGroup.LayoutParams? {
        return ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
