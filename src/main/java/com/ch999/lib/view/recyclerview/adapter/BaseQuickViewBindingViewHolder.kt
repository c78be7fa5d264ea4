package com.ch999.lib.view.recyclerview.adapter

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 持有 ViewBinding 的 ViewHolder */
open class BaseQuickViewBindingViewHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root)
