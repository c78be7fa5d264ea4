/*
 * Holds the shared state a tree list host exposes: its params and three optional item listeners
 * that the binder's click helpers call. The setter methods let callers pass a lambda instead of
 * building an ItemBinder.
 */
package com.ch999.lib.view.tree.adapter

import com.ch999.lib.view.tree.param.TreeSelectParams
import app.ixvifen.ItemBinder

interface TreeItemHost<T> {

    /**
     * 参数容器
     */
    var params: TreeSelectParams?

    /**
     * 点击监听
     */
    var onItemClickBinder: ItemBinder<T>?

    /**
     * 展开状态监听
     */
    var onToggleExpandListener: ItemBinder<T>?

    /**
     * 多选监听
     */
    var onToggleCheckListener: ItemBinder<T>?

    /**
     * The setters below wrap a (item, position) lambda as the matching listener.
     */
    fun setOnItemClickListener(listener: (item: T, position: Int) -> Unit) {
        onItemClickBinder = itemBinder(listener)
    }

    fun setOnToggleExpandListener(listener: (item: T, position: Int) -> Unit) {
        onToggleExpandListener = itemBinder(listener)
    }

    fun setOnToggleCheckListener(listener: (item: T, position: Int) -> Unit) {
        onToggleCheckListener = itemBinder(listener)
    }

    /**
     * Each call builds a new wrapper, so setting a listener again replaces the previous one.
     */
    private fun itemBinder(listener: (item: T, position: Int) -> Unit): ItemBinder<T> =
        object : ItemBinder<T> {
            override fun bind(item: T, position: Int) = listener(item, position)
        }
}
