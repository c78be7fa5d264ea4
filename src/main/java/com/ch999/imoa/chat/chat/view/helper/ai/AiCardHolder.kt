/*
 * Lets callers refresh an AI card and reach its optional CardView.
 */
package com.ch999.imoa.chat.chat.view.helper.ai

import androidx.cardview.widget.CardView

interface AiCardHolder {
    fun refreshCard()
    fun getCardView(): CardView?
}
