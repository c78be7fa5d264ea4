/*
 * Provider bases whose view type is the hash of the data class's full name, so each data class
 * maps to one type value without hand-picked constants. Two classes whose names hash the same
 * would share a type. The bases differ in how the binding is made: from an optional inflate
 * function that falls back to the parent's createBinding, or from a required one.
 * AutoItemTypeGenericProviderAdapter registers such providers on a multi-type adapter.
 */
package com.ch999.lib.view.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 由数据类确定类型的列表项提供者（类型值取自数据类名）；给出 [inflate] 时以它创建视图，
 * 每个新建的列表项视图调用一次 [onBindingCreated]。
 */
abstract class BindingItemProvider<VB : ViewBinding, T>(
    dataClass: Class<T>,
    private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> VB)? = null,
) : com.ch999.lib.view.recyclerview.provider.BindingItemProvider<VB, T>(dataClass.name.hashCode()) {

    override val itemDataClass: Class<T> = dataClass

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB =
        inflate?.invoke(inflater, parent, false) ?: super.createBinding(inflater, parent)

    open fun onBindingCreated(binding: VB) {}

    /**
     * Forwards the parent's creation hook to onBindingCreated, so subclasses override that
     * instead.
     */
    override fun onViewBindingCreated(binding: VB) = onBindingCreated(binding)
}

/**
 * Exposes the provider-package class under this package's name.
 */
typealias ViewBindingItemProvider<VB, T> = com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider<VB, T>

/**
 * 由数据类确定类型的列表项提供者：[dataClass] 的实例都由本提供者显示，视图由 [inflate] 创建。
 * 类型值取自数据类名，同一数据类只应有一个提供者。
 */
abstract class BaseBindingAdapter<VB : ViewBinding, T>(
    dataClass: Class<T>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : com.ch999.lib.view.recyclerview.provider.BindingItemProvider<VB, T>(dataClass.name.hashCode()) {

    override val itemDataClass: Class<T> = dataClass

    // inflate is required here, so there is no fallback.
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB = inflate(inflater, parent, false)
}

abstract class BindingItemAdapter<VB : ViewBinding, T>(
    dataClass: Class<T>,
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseBindingAdapter<VB, T>(dataClass, inflate) {

    /** 每个新建的列表项视图调用一次，用于设置背景 */
    open fun applyBackground(binding: VB) {}

    /**
     * The parent's setup runs first, then the background is applied to the new view.
     */
    override fun onViewHolderCreated(binding: VB) {
        super.onViewHolderCreated(binding)
        applyBackground(binding)
    }
}

abstract class BindingListAdapter<VB : ViewBinding, T>(
    dataClass: Class<T>,
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseBindingAdapter<VB, T>(dataClass, inflate)

/**
 * [dataClass] 的列表项提供者，[K] 为所在适配器列表项的公共类型；未给出 [inflate] 时由子类实现 createBinding。
 */
abstract class ViewBindingItemAdapter<VB : ViewBinding, T, K>(
    dataClass: Class<T>,
    private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> VB)? = null,
) : com.ch999.lib.view.recyclerview.provider.BindingItemProvider<VB, T>(dataClass.name.hashCode()) {

    override val itemDataClass: Class<T> = dataClass

    /**
     * Falls back to the parent's createBinding when inflate is null, so subclasses without inflate
     * must override it.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB =
        inflate?.invoke(inflater, parent, false) ?: super.createBinding(inflater, parent)
}

/** 按数据类自动区分类型的多类型适配器，[T] 为列表项的公共类型 */
open class AutoItemTypeGenericProviderAdapter<T : Any> @JvmOverloads constructor(
    data: MutableList<T>? = null,
) : PririlixMultiEntityProviderAdapter(data) {

    /** 加入一种列表项的提供者 */
    fun setItemTypeProvider(provider: BaseItemProvider<out Any>) = addItemProvider(provider)
}
