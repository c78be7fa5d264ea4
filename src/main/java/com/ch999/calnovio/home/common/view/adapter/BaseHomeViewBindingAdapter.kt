package com.ch999.calnovio.home.common.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A list of home-page items built from a view binding: subclasses create the binding, attach the
 * holder's click listeners once in [bindClickListeners] and bind each item in [onBindItem].
 */
abstract class BaseHomeViewBindingAdapter<VB : ViewBinding, T>(
    data: List<T>? = null
) : BaseQuickAdapter<T, BaseHomeViewBindingViewHolder<VB>>(0, data?.toMutableList()) {

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    /** Called once for each new holder. */
    open fun bindClickListeners(holder: BaseHomeViewBindingViewHolder<VB>) {}

    open fun onBindItem(binding: VB, item: T) {}

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseHomeViewBindingViewHolder<VB> {
        val holder = BaseHomeViewBindingViewHolder(createBinding(LayoutInflater.from(parent.context), parent))
        bindClickListeners(holder)
        return holder
    }

    override fun convert(holder: BaseHomeViewBindingViewHolder<VB>, item: T) {
        onBindItem(holder.binding, item)
    }
}
