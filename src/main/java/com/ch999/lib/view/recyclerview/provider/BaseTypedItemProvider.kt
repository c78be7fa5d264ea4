/*
 * Base provider that reports a fixed view type, with no data class and no layout; subclasses
 * supply the view.
 */
package com.ch999.lib.view.recyclerview.provider

import android.util.Log
import com.ch999.lib.view.recyclerview.adapter.ItemTypeProvider
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 固定类型值的列表项提供者基类（[BaseViewBindingProvider] 的父类），[T] 为所显示的数据类型，
 * [S] 为列表项的公共类型。
 */
abstract class BaseTypedItemProvider<T : S, S>(private val type: Int) : BaseItemProvider<T>(), ItemTypeProvider<T> {

    override val itemDataClass: Class<T>? = null

    override val itemViewType: Int
        get() = type

    override val layoutId: Int
        get() = 0

    /**
     * Tags debug logs with the runtime subclass's simple name.
     */
    protected fun log(msg: String) {
        Log.d(javaClass.simpleName, msg)
    }
}
