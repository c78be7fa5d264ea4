/*
 * Lets a type place its own views into a bottom FrameLayout container it is handed.
 */
package com.ch999.im.record.view.fragment

import android.widget.FrameLayout

interface BottomBinder {
    fun bindBottom(flBottom: FrameLayout)
}
