package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView

/**
 * Row holder of the styles that use a generated binding: binding a row hands the row's style to
 * the subclass, which overrides one of [bindData], [bind] or [bindItem] (the holders name it
 * differently). Clicks go to [listener].
 */
abstract class EndorseStyleViewBindingViewHolder<B : ViewBinding>(
    val binding: B,
    @get:JvmName("listener") val listener: EndorseView
) : ItemHolder(binding.root.context, binding.root, listener) {

    open fun B.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
    }

    open fun B.bind(item: EndorseInfo.FloorBean.FloorStyleBean) {
    }

    open fun B.bindItem(item: EndorseInfo.FloorBean.FloorStyleBean) {
    }

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        approve?.let {
            binding.bindData(it)
            binding.bind(it)
            binding.bindItem(it)
        }
    }

    fun getListener(): EndorseView = listener

    fun getViewBinding(): B = binding

    val eventListener: EndorseView
        get() = listener

    val context: Context
        get() = itemView.context

    fun context(): Context = itemView.context

    /** A style marked gone hides its row. */
    fun applyStyle(data: EndorseInfo.FloorBean.FloorStyleBean) {
        itemView.visibility = if (data.isGone) View.GONE else View.VISIBLE
    }

    /** The common part of a bind: the row's visibility. */
    fun bindBase(data: EndorseInfo.FloorBean.FloorStyleBean) = applyStyle(data)

    /** Space above the row, in pixels. */
    fun setSpacing(spacing: Int) {
        (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = spacing
            itemView.layoutParams = it
        }
    }
}
