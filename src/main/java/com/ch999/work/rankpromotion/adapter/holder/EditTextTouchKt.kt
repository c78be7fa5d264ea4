package com.ch999.work.rankpromotion.adapter.holder

import android.widget.EditText

/**
 * While [blocked], the field takes no touch (no cursor, selection or clear icon), as a read-only
 * form row needs.
 */
// guess: the name is all the first commit gives; the holder sets it for read-only rows only
fun EditText.setBeanTouch(blocked: Boolean) {
    setOnTouchListener { _, _ -> blocked }
}
