package com.ch999.im.imui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder of one chat message row (chat, chat record and forward lists).
 */
open class ImViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
