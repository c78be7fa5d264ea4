// Stand-in for Anko's org.jetbrains.anko.AnkoContext (served by no registry here); the project's DelegatingAnkoContext.kt
// implements it. Like Anko's, it is a ViewManager that cannot update or remove views.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

interface AnkoContext<out T> : ViewManager {
    val ctx: Context
    val owner: T
    val view: View

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
        throw UnsupportedOperationException()
    }

    override fun removeView(view: View) {
        throw UnsupportedOperationException()
    }
}
