/*
 * Typed provider that takes its layout from the constructor and routes holder creation through an
 * overridable createViewHolder.
 */
package com.ch999.lib.view.recyclerview.provider

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 固定类型值 [type]、布局 [layout] 的列表项提供者；子类可重写 [createViewHolder] 自行创建列表项视图
 * （如布局为 0、在代码中建视图）。
 */
abstract class ViewHolderItemProvider<T : S, S>(type: Int, private val layout: Int) : BaseTypedItemProvider<T, S>(type) {

    override val layoutId: Int
        get() = layout

    /** 默认按 [layoutId] 加载布局 */
    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        super.onCreateViewHolder(parent, viewType)

    /**
     * Forwarding here lets subclasses override createViewHolder while the base inflation stays
     * reachable through its default.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createViewHolder(parent, viewType)
}
