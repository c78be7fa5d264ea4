/*
 * Caps counts shown on badges.
 */
package com.ch999.lib.view.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 数字角标文本：设置的文本是大于 99 的整数时显示为 "99+"，其它文本原样显示。
 */
open class NumberMax99TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * setText(CharSequence) ends up here too. " 120 " shows as 99+; 99, negatives, non-numbers and
     * values too big for a Long pass through as given.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        val number = text?.toString()?.trim()?.toLongOrNull()
        super.setText(if (number != null && number > 99) "99+" else text, type)
    }
}
