package inputmethod

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Shows and hides the soft keyboard for an edit text through [InputMethodManager].
 */
object InputMethodHelper {

    /** Focuses [editText] and asks for the keyboard after [delayMillis]. */
    fun show(editText: EditText?, delayMillis: Long) {
        editText ?: return
        editText.postDelayed({
            editText.requestFocus()
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, delayMillis)
    }

    /** Hides the keyboard attached to [editText]'s window. */
    fun hide(editText: EditText?) {
        editText ?: return
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
