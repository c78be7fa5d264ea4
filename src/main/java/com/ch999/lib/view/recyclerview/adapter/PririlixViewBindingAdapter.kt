/*
 * Single-type adapter whose rows are built from a ViewBinding. The base adapter is given layout id
 * 0, and rows come from onCreateDefViewHolder instead. That method runs the creation chain once,
 * then every setup hook in a fixed order, and wraps the binding in a holder. convert starts a long
 * chain of forwarding bind methods that ends in the empty VB.onBind. A subclass overrides
 * whichever link it likes; links after the overridden one run only if it calls super.
 */
package com.ch999.lib.view.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 以 ViewBinding 创建列表项的单类型适配器。
 *
 * 子类实现任一创建方法（createBinding / createViewBinding / onCreateBinding / onCreateViewBinding / inflateBinding），
 * 可在任一创建后回调中初始化视图，并实现任一绑定方法（bindViewHolder / onBindViewHolder / onBindItem / bindItem /
 * convertItem / convert / onBindView / bindView / bind / VB.onBind）。每个方法默认转到下一个同类方法。
 */
abstract class PririlixViewBindingAdapter<VB : ViewBinding, T> @JvmOverloads constructor(
    data: MutableList<T>? = null,
) : BaseQuickAdapter<T, PririlixViewBindingViewHolder<VB>>(0, data) {

    open fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB = createViewBinding(inflater, parent)

    open fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB = onCreateBinding(inflater, parent)

    open fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): VB = onCreateViewBinding(inflater, parent)

    open fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB = inflateBinding(inflater, parent)

    /**
     * Last creation link forwards to R, so with no link overridden the first holder creation
     * throws IllegalStateException.
     */
    open fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): VB = R(inflater, parent)

    open fun R(inflater: LayoutInflater, parent: ViewGroup): VB =
        throw IllegalStateException("${javaClass.name} creates no ViewBinding")

    open fun onViewBindingCreated(binding: VB) {}

    open fun onBindingCreated(binding: VB) {}

    open fun setupViews(binding: VB) {}

    open fun initItemView(binding: VB) {}

    open fun setupItemView(binding: VB) {}

    open fun initBinding(binding: VB) {}

    /** Called once for each new holder, after its binding is set up. */
    open fun onViewHolderCreated(holder: PririlixViewBindingViewHolder<VB>) {}

    /**
     * Runs once per new holder, so view state set in these hooks is reused across binds of
     * different items; per-item values belong in the bind chain.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): PririlixViewBindingViewHolder<VB> {
        val binding = createBinding(LayoutInflater.from(parent.context), parent)
        onViewBindingCreated(binding)
        onBindingCreated(binding)
        setupViews(binding)
        initItemView(binding)
        setupItemView(binding)
        initBinding(binding)
        return PririlixViewBindingViewHolder(binding).also { onViewHolderCreated(it) }
    }

    /**
     * Entry point the base adapter calls for each bind; the overloaded convert(binding, item)
     * below is a different, later link of the same chain.
     */
    override fun convert(holder: PririlixViewBindingViewHolder<VB>, item: T) = bindViewHolder(holder, item)

    open fun bindViewHolder(holder: PririlixViewBindingViewHolder<VB>, item: T) = onBindViewHolder(holder, item)

    open fun onBindViewHolder(holder: PririlixViewBindingViewHolder<VB>, item: T) = bindHolder(holder, item)

    open fun bindHolder(holder: PririlixViewBindingViewHolder<VB>, item: T) = onBindHolder(holder, item)

    open fun onBindHolder(holder: PririlixViewBindingViewHolder<VB>, item: T) = P(holder, item)

    open fun P(holder: PririlixViewBindingViewHolder<VB>, item: T) = bindViews(holder, item)

    /**
     * Links up to here receive the holder; from onBindItem on only holder.binding is passed, so
     * work needing the holder must override this link or an earlier one.
     */
    open fun bindViews(holder: PririlixViewBindingViewHolder<VB>, item: T) = onBindItem(holder.binding, item)

    open fun onBindItem(binding: VB, item: T) = bindItem(binding, item)

    open fun bindItem(binding: VB, item: T) = convertItem(binding, item)

    open fun convertItem(binding: VB, item: T) = convert(binding, item)

    open fun convert(binding: VB, item: T) = onBindView(binding, item)

    open fun onBindView(binding: VB, item: T) = bindView(binding, item)

    open fun bindView(binding: VB, item: T) = bind(binding, item)

    open fun bind(binding: VB, item: T) = O(binding, item)

    open fun O(binding: VB, item: T) = bindContent(binding, item)

    open fun bindContent(binding: VB, item: T) = binding.onBind(item)

    /**
     * Member extension that ends the chain doing nothing; a subclass overrides it as override fun
     * VB.onBind(item: T) to use the binding's views as receiver.
     */
    open fun VB.onBind(item: T) {}
}
