package com.ch999.quavinia.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Single-layout list adapter over data binding: each row's item goes into the binding variable
 * whose id [getItemLayoutId] gives, then the bindings run.
 */
abstract class BaseQuickDataBindingAdapter<T>(layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {

    /** The binding variable id that receives the row's item. */
    abstract fun getItemLayoutId(): Int

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        holder.dataBinding?.let {
            it.setVariable(getItemLayoutId(), item)
            it.executePendingBindings()
        }
    }
}
