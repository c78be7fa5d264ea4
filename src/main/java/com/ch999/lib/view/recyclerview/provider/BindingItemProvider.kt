/*
 * Provider for one view type in a multi-type adapter that builds rows from a ViewBinding.
 * onCreateViewHolder runs the creation chain and every setup hook once per new row and returns a
 * PririlixViewBindingViewHolder. convert reads the binding back from that holder and starts a
 * chain of forwarding bind methods ending in the empty bindItemView. Overriding one link cuts off
 * the later ones unless it calls super. The subclasses below add only names, except
 * ViewBindingItemProvider, which can take a data class and an inflate function.
 */
package com.ch999.lib.view.recyclerview.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ch999.lib.view.recyclerview.adapter.ItemTypeProvider
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 多类型列表中一种列表项的提供者，以 ViewBinding 创建视图。
 *
 * [itemDataClass] 为该类型的数据类，供按数据类自动区分类型的适配器使用。子类实现任一创建方法
 * （createBinding / onCreateBinding），可在任一创建后回调中初始化视图，并实现任一绑定方法
 * （bindData / convert / bindItem / onBindItem / onBind / bind / bindItemView），每个方法默认转到下一个同类方法。
 */
abstract class BindingItemProvider<VB : ViewBinding, T>(private val type: Int) : BaseItemProvider<Any>(), ItemTypeProvider<T> {

    override val itemDataClass: Class<T>? = null

    override val itemViewType: Int
        get() = type

    override val layoutId: Int
        get() = 0

    fun obtainContext(): Context = context

    open fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB = onCreateBinding(inflater, parent)

    open fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): VB = onCreateViewBinding(inflater, parent)

    /**
     * Last creation link; with no link overridden, creating a row throws IllegalStateException.
     */
    open fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB =
        throw IllegalStateException("${javaClass.name} creates no ViewBinding")

    open fun onViewHolderCreated(binding: VB) {}

    open fun setupView(binding: VB) {}

    open fun initView(binding: VB) {}

    open fun initRecycler(binding: VB) {}

    open fun setupRecyclerView(binding: VB) {}

    open fun setupList(binding: VB) {}

    open fun initViews(binding: VB) {}

    open fun initBinding(binding: VB) {}

    /** 每个新建的列表项视图调用一次 */
    open fun onViewBindingCreated(binding: VB) {}

    /**
     * Hooks run in the order called below, on the fresh binding before it is wrapped, and never
     * again for that row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = createBinding(LayoutInflater.from(parent.context), parent)
        onViewHolderCreated(binding)
        onViewBindingCreated(binding)
        setupView(binding)
        initView(binding)
        initRecycler(binding)
        setupRecyclerView(binding)
        setupList(binding)
        initViews(binding)
        initBinding(binding)
        return PririlixViewBindingViewHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Only holders created above carry a binding; any other holder is left unbound without an
        // error.
        val binding = (helper as? PririlixViewBindingViewHolder<VB>)?.binding ?: return
        // T is erased, so this cast is not checked here and a mismatched item surfaces inside the
        // subclass's bind method.
        bindData(binding, item as T)
    }

    open fun bindData(binding: VB, item: T) = convert(binding, item)

    open fun convert(binding: VB, item: T) = bindItem(binding, item)

    open fun bindItem(binding: VB, item: T) = onBindItem(binding, item)

    open fun onBindItem(binding: VB, item: T) = onBind(binding, item)

    open fun onBind(binding: VB, item: T) = bind(binding, item)

    open fun bind(binding: VB, item: T) = bindItemView(binding, item)

    open fun bindItemView(binding: VB, item: T) {}
}

/** 同 [BindingItemProvider] */
abstract class BaseBindingItemProvider<VB : ViewBinding, T>(type: Int) : BindingItemProvider<VB, T>(type)

/** 同 [BindingItemProvider] */
abstract class ViewBindingItemProvider<VB : ViewBinding, T>(type: Int) : BindingItemProvider<VB, T>(type) {
    private var dataClass: Class<T>? = null
    private var inflate: ((LayoutInflater, ViewGroup, Boolean) -> VB)? = null

    /** 由数据类 [dataClass] 与 [inflate]（如 XxxBinding::inflate）创建，类型值取数据类名的哈希 */
    constructor(dataClass: Class<T>, inflate: (LayoutInflater, ViewGroup, Boolean) -> VB) : this(dataClass.name.hashCode()) {
        // Runs after the primary constructor, whose property initializers first set both fields to
        // null. The view type passed on is dataClass.name.hashCode(), the same scheme
        // DividerItemProvider uses.
        this.dataClass = dataClass
        this.inflate = inflate
    }

    /**
     * Null when built with the plain type constructor, so such a provider gets no data-class
     * mapping.
     */
    override val itemDataClass: Class<T>?
        get() = dataClass

    /**
     * Uses the given inflate function with attachToParent false; without one it falls through to
     * the base link, which throws.
     */
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB =
        inflate?.invoke(inflater, parent, false) ?: super.onCreateViewBinding(inflater, parent)

    fun getProviderContext(): Context = context
}

/** 同 [BindingItemProvider] */
abstract class BindingProvider<VB : ViewBinding, T>(type: Int) : BindingItemProvider<VB, T>(type)

/** 同 [BindingItemProvider] */
abstract class BaseBindingProvider<VB : ViewBinding, T>(type: Int) : BindingItemProvider<VB, T>(type)
