package com.ch999.endorse.viewholder

import android.view.View
import com.ch999.endorse.control.EndorseView

/** Style 28: a field the form sends but never shows; its view is a bare Space. */
class EndorseStyle28HiddenViewHolder(itemView: View, endorseView: EndorseView) :
    ItemHolder(itemView.context, itemView, endorseView)
