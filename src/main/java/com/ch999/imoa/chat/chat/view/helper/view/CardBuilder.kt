package com.ch999.imoa.chat.chat.view.helper.view

import android.view.View
import androidx.cardview.widget.CardView

/** Builds a card showing a text; null when there is nowhere to add it. */
interface CardBuilder {
    fun createCard(text: CharSequence?, onClickListener: View.OnClickListener?): CardView?
}
