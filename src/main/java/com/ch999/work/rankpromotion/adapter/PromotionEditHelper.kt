package com.ch999.work.rankpromotion.adapter

import android.text.InputType
import android.widget.EditText

/** Shared set-up of the promotion form's input fields. */
object PromotionEditHelper {

    /** An editable field takes focus and shows the cursor; a read-only one does neither. */
    fun setEditEnable(editText: EditText, enable: Boolean) {
        editText.isFocusable = enable
        editText.isFocusableInTouchMode = enable
        editText.isCursorVisible = enable
    }

    fun setEditEnabled(editText: EditText, enable: Boolean) = setEditEnable(editText, enable)

    /** inputType 1 is a decimal number; anything else multi-line text. */
    fun setEditInputType(editText: EditText, inputType: Int) {
        editText.inputType = if (inputType == 1) {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
    }
}
