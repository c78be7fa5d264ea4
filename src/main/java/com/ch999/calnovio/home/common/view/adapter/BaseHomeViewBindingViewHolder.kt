package com.ch999.calnovio.home.common.view.adapter

import androidx.viewbinding.ViewBinding
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorViewHolder

/** A home floor holder that keeps the floor's view binding. */
open class BaseHomeViewBindingViewHolder<VB : ViewBinding>(val binding: VB) : BaseHomeFloorViewHolder(binding.root)
