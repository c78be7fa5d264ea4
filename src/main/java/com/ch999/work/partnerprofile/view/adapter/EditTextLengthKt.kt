/*
 * Limits an EditText to maxLength characters, 500 by default, replacing any filters it already
 * had.
 */
package com.ch999.work.partnerprofile.view.adapter

import android.text.InputFilter
import android.widget.EditText

/**
 * 控制[this]文本框的输入字数
 */
fun EditText.setMaxLength(maxLength:Int = 500){
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}
