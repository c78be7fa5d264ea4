/*
 * Resolves a view type for each item of a provider-based multi-type adapter. Every add method ends
 * in the overridden addItemProvider, which records the provider's data class. getItemType then
 * checks MultiItemEntity first and those records second.
 */
package com.ch999.lib.view.recyclerview.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 多类型列表适配器。列表项的类型：实现 [MultiItemEntity] 的取其 itemType，否则按数据类找到
 * [ItemTypeProvider.itemDataClass] 与之相符的提供者，取该提供者的类型。
 */
open class PririlixMultiEntityProviderAdapter @JvmOverloads constructor(
    data: MutableList<*>? = null,
) : BaseProviderMultiAdapter<Any>(@Suppress("UNCHECKED_CAST") (data as MutableList<Any>?)) {

    /**
     * Ordered (data class, view type) pairs. Lookup takes the first class the item is an instance
     * of, so an earlier superclass entry shadows a later subclass entry.
     */
    private val dataClassTypes = mutableListOf<Pair<Class<*>, Int>>()

    /**
     * Records the class before handing the provider to the base adapter. Providers with a null
     * itemDataClass are registered with no record.
     */
    override fun addItemProvider(provider: BaseItemProvider<Any>) {
        (provider as? ItemTypeProvider<*>)?.itemDataClass?.let { dataClassTypes.add(it to provider.itemViewType) }
        super.addItemProvider(provider)
    }

    /** 加入处理任意数据类型的提供者 */
    @JvmName("addAnyItemProvider")
    @Suppress("UNCHECKED_CAST")
    fun addItemProvider(provider: BaseItemProvider<out Any>) = addItemProvider(provider as BaseItemProvider<Any>)

    @Suppress("UNCHECKED_CAST")
    fun addProvider(provider: BaseItemProvider<out Any>) = addItemProvider(provider as BaseItemProvider<Any>)

    @Suppress("UNCHECKED_CAST")
    fun addItemTypeProvider(provider: BaseItemProvider<out Any>) = addItemProvider(provider as BaseItemProvider<Any>)

    override fun getItemType(data: List<Any>, position: Int): Int {
        val item = data[position]
        if (item is MultiItemEntity) return item.itemType
        // isInstance also matches subclasses. An item with no match throws here instead of getting
        // a default type.
        return dataClassTypes.firstOrNull { it.first.isInstance(item) }?.second
            ?: throw IllegalStateException("no item provider for ${item.javaClass.name}")
    }
}

/** 按数据类自动区分类型的多类型适配器 */
open class AutoItemTypeProviderAdapter @JvmOverloads constructor(
    data: MutableList<*>? = null,
) : PririlixMultiEntityProviderAdapter(data) {

    /** 加入一种列表项的提供者 */
    fun setItemTypeProvider(provider: BaseItemProvider<out Any>) = addItemTypeProvider(provider)
}
