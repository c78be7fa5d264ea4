/*
 * Base for item providers whose view type is fixed at construction. It reports no data class and a
 * zero layout id, so subclasses must create the item view themselves.
 */
package com.ch999.lib.view.recyclerview.adapter

import android.util.Log
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 固定类型值的列表项提供者基类（[BaseViewBindingAdapter] 的父类）。[convert] 默认不做任何事。
 */
abstract class BaseItemTypeProvider<T : Any>(private val type: Int) : BaseItemProvider<T>(), ItemTypeProvider<T> {

    override val itemDataClass: Class<T>? = null

    override val itemViewType: Int
        get() = type

    override val layoutId: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, item: T) {}

    protected fun log(msg: String) {
        // Tagged with the runtime subclass name, not this base class.
        Log.d(javaClass.simpleName, msg)
    }
}
