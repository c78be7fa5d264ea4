package com.ch999.quavinia.extension

import android.widget.TextView

/** A section title: the text in bold. */
fun TextView.setTitleText(title: CharSequence?) {
    text = title ?: ""
    setBold(true)
}
