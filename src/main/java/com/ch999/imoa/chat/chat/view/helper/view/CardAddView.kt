/*
 * Defines the contract for building a clickable text card and removing it again.
 */
package com.ch999.imoa.chat.chat.view.helper.view

import android.view.View
import androidx.cardview.widget.CardView

interface CardAddView {
    fun createCard(text: CharSequence?, onClickListener: View.OnClickListener?): CardView?
    fun removeCard()
}
