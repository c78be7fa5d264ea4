/*
 * Follows the same inflate-once, bind-per-item flow for a typed item provider whose items T are a
 * subtype of the list element type S. onCreateViewHolder builds the binding through createBinding
 * and inflateBinding, gives onBindingCreated one chance to configure it, and stores it in a
 * PririlixViewBindingViewHolder. convert reads it back and passes it to the required
 * convertBinding.
 */
package com.ch999.lib.view.recyclerview.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseViewBindingProvider<VB: ViewBinding, T: S, S>(
    itemViewType: Int
) : BaseTypedItemProvider<T, S>(itemViewType) {

    protected abstract fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract protected fun convertBinding(binding: VB, item: T)
    protected open fun onBindingCreated(binding: VB) { }

    protected open fun createBinding(parent: ViewGroup): VB {
        val inflater = LayoutInflater.from(parent.context)
        return inflateBinding(inflater, parent)
    }

    /**
     * Runs once per created holder, so onBindingCreated suits listeners or setup that does not
     * depend on any item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PririlixViewBindingViewHolder<VB> {
        val binding = createBinding(parent)
        onBindingCreated(binding)

        return PririlixViewBindingViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: T) {
        val binding = try {
            val baseViewBindingViewHolder = helper as? PririlixViewBindingViewHolder<VB>
            baseViewBindingViewHolder?.binding
        } catch (e: Throwable) {
            log("convert $helper to BaseHomeViewBindingViewHolder fail")
            return
        }
        // Null when the helper is not a PririlixViewBindingViewHolder; the item is skipped and only
        // logged.
        if(binding == null) {
            log("get binding of $helper is null")
            return
        }
        convertBinding(binding, item)

    }

}
