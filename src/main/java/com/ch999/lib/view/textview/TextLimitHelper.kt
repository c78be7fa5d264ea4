/*
 * Caps an EditText's length and keeps a counter view in step. attach installs the length filter
 * and registers this object as a text watcher, after which every edit refreshes the count. Nothing
 * happens before attach is called.
 */
package com.ch999.lib.view.textview

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * 输入字数限制：限制 [editText] 的最大长度，并在 [countView] 中显示 "已输入/上限"。
 */
open class TextLimitHelper(
    private val editText: EditText,
    private val maxLength: Int,
    private val countView: TextView?,
) : TextWatcher {

    fun attach() {
        // Other LengthFilters are dropped before the new one is appended, so only this cap applies
        // while the other filters stay.
        editText.filters = editText.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() +
            InputFilter.LengthFilter(maxLength)
        // Removing first keeps repeated attach calls from registering this watcher twice.
        editText.removeTextChangedListener(this)
        editText.addTextChangedListener(this)
        // Shows the count for text already present: 5 characters with a cap of 200 read 5/200.
        updateCount(editText.text)
    }

    private fun updateCount(text: CharSequence?) {
        countView?.text = "${text?.length ?: 0}/$maxLength"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = updateCount(s)
}

/**
 * Same behaviour as TextLimitHelper under another name.
 */
class TextLimitWatcher(editText: EditText, maxLength: Int, countView: TextView?) :
    TextLimitHelper(editText, maxLength, countView)

class InputTextHelper(editText: EditText, maxLength: Int, countView: TextView?) :
    TextLimitHelper(editText, maxLength, countView)
