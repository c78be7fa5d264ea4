package com.ch999.im.imui.viewholder

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * [ImViewHolder] of a message whose content is a view binding; [itemView] is the row's container,
 * which holds the binding's root.
 */
open class IMViewBindingViewHolder<VB : ViewBinding>(
    itemView: View,
    val binding: VB
) : ImViewHolder(itemView)
