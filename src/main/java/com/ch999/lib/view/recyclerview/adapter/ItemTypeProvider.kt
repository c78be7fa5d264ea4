/*
 * Lets an adapter map each provider's data class to its view type.
 */
package com.ch999.lib.view.recyclerview.adapter

/**
 * 列表项提供者声明自己显示的数据类与类型值，供按数据类自动区分类型的适配器使用。
 */
interface ItemTypeProvider<T> {
    val itemDataClass: Class<T>?
    val itemViewType: Int
}
