/*
 * Presents an existing ViewGroup as an AnkoContext whose view is the owner itself. Non-null
 * children are added directly to it, with their layout params when those are given.
 */
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup

internal class DelegatingAnkoContext<T : ViewGroup>(override val owner: T) : AnkoContext<T> {
    override val ctx: Context = owner.context
    override val view: View get() = owner
    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        view ?: return
        params?.let {
            owner.addView(view, it)
        } ?: owner.addView(view)
    }
}
