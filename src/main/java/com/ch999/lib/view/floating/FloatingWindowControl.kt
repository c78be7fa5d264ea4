package com.ch999.lib.view.floating

/** A floating window that can be shown, hidden and asked whether it is on screen. */
interface FloatingWindowControl {
    fun show()

    fun hide()

    fun isFloatingLayoutShowing(): Boolean
}
