/*
 * Layout-based provider for one view type that hands each item to the subclass already cast to its
 * MultiItemEntity data type.
 */
package com.ch999.lib.view.recyclerview.provider

import com.ch999.lib.view.recyclerview.adapter.ItemTypeProvider
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 多类型列表中一种列表项的提供者：类型值 [type]、布局 [layout]，把适配器的列表项（E）当作本类型的数据（T）绑定。
 */
abstract class BaseItemDataProvider<T : MultiItemEntity, E>(
    private val type: Int,
    private val layout: Int
) : BaseItemProvider<E>(), ItemTypeProvider<T> {

    /**
     * Null, so PririlixMultiEntityProviderAdapter records no data class for it and resolves its
     * items only through MultiItemEntity.itemType.
     */
    override val itemDataClass: Class<T>? = null

    override val itemViewType: Int
        get() = type

    override val layoutId: Int
        get() = layout

    @Suppress("UNCHECKED_CAST")
    override fun convert(helper: BaseViewHolder, item: E) = convert(helper, item as T)

    abstract fun convert(helper: BaseViewHolder, item: T)
}
