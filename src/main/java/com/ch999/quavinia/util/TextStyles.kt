/*
 * Sets a TextView's typeface to default bold when isBold is true, and to normal for false or null.
 */
package com.ch999.quavinia.util

import android.graphics.Typeface
import android.widget.TextView

object TextStyles {

    @JvmStatic
    fun setTextBold(textView: TextView, isBold: Boolean?) {
        textView.typeface =
            Typeface.defaultFromStyle(if (isBold == true) Typeface.BOLD else Typeface.NORMAL)
    }
}
