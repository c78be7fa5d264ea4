/*
 * Declares adding a clickable button card with text, and resetting it.
 */
package com.ch999.imoa.chat.chat.view.helper.view

import android.view.View
import androidx.cardview.widget.CardView

interface ButtonCardAddView {

    fun addButtonCard(
        text: CharSequence?,
        onClickListener: View.OnClickListener?
    ): CardView?

    fun resetButtonCard()
}
