package keyboard

import android.widget.EditText
import inputmethod.InputMethodHelper

/**
 * Soft keyboard helpers under the name some dialogs call; the work is done by [InputMethodHelper].
 */
object KeyboardUtils {

    /** Hides the keyboard attached to [editText]'s window; nothing happens for null. */
    fun hide(editText: EditText?) {
        InputMethodHelper.hide(editText)
    }
}
