/*
 * Sets an EditTextTouchListener on an optional EditText; attach does this in one call and skips a
 * null view.
 */
package com.ch999.calnovio.interview.evaluation.view.widget

import android.widget.EditText

class EditTextTouchBinder(
    private val et: EditText?
) {
    companion object {
        fun attach(et: EditText?) {
            EditTextTouchBinder(et).attachTouchListener()
        }
    }

    fun attachTouchListener() {
        et?.setOnTouchListener(EditTextTouchListener())
    }
}
