/*
 * Binds RecyclerView items of one view type through a ViewBinding. onCreateViewHolder inflates the
 * binding via createBinding and inflateBinding, lets onBindingCreated set it up once, and wraps it
 * in a BaseQuickViewBindingViewHolder. convert later takes the binding back out of that holder and
 * passes it with the item to convertBindingWithHelper, which by default calls convertBinding.
 */
package com.ch999.lib.view.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseViewBindingAdapter<VB: ViewBinding, T: Any>(
    itemViewType: Int
): BaseItemTypeProvider<T>(itemViewType)  {

    protected abstract fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    protected open fun convertBinding(binding: VB, item: T) { }
    /**
     * Overrides must call super, or convertBinding is never reached for this item.
     */
    @CallSuper
    protected open fun convertBindingWithHelper(helper: BaseViewHolder, binding: VB, item: T) {
        convertBinding(binding, item)
    }

    protected open fun onBindingCreated(binding: VB) { }

    protected open fun createBinding(parent: ViewGroup): VB {
        val inflater = LayoutInflater.from(parent.context)
        return inflateBinding(inflater, parent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseQuickViewBindingViewHolder<VB> {
        val binding = createBinding(parent)
        onBindingCreated(binding)

        return BaseQuickViewBindingViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: T) {
        // The base convert runs before the binding lookup, so it runs even when the lookup below
        // returns early.
        super.convert(helper, item)
        val binding = try {
            val baseViewBindingViewHolder = helper as? BaseQuickViewBindingViewHolder<VB>
            baseViewBindingViewHolder?.binding
        } catch (e: Throwable) {
            log("convert type of $helper error:$e")
            return
        }
        // Null when the holder is not a BaseQuickViewBindingViewHolder; the item then goes unbound
        // after logging.
        if(binding == null) {
            log("get binding of $helper is null")
            return
        }
        convertBindingWithHelper(helper, binding, item)
    }

}
