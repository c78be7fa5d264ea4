/*
 * Implementers supply setClickListener, and the default methods apply it to several views or clear
 * it. refreshTextViews re-enables text selection on each non-null view once its queued work runs.
 */
package com.ch999.quavinia.util

import android.view.View
import android.widget.TextView

interface SelectableTextViews {

    fun setClickListener(textView: TextView?, onClickListener: View.OnClickListener?)

    fun makeSelectable(textView: TextView?) = setClickListener(textView, null)

    fun setClickListeners(vararg textViews: TextView?, onClickListener: View.OnClickListener?) {
        textViews.forEach {
            setClickListener(it, onClickListener)
        }
    }

    fun refreshTextViews(vararg textViews: TextView?) {
        textViews.forEach {
            if (it == null)
                return@forEach
            // Posting defers the change until the view's message queue runs it, after pending
            // layout.
            it.post {
                refreshSelectable(it)
            }
        }
    }

    private fun refreshSelectable(view: TextView) {
        // Views detached by the time the posted work runs are skipped.
        if (!view.isAttachedToWindow)
            return
        if (view.isTextSelectable) {
            view.text = view.text
        } else {
            view.setTextIsSelectable(true)
        }
    }
}
