/*
 * Declares the operations every tree controller shares: bulk and per-position expanding and
 * selecting, adding items, refreshing and change notification, plus nullable selection params.
 */
package com.ch999.lib.view.tree.controller

import com.ch999.lib.view.tree.param.TreeSelectParams

interface TreeBaseController<T> : TreeControllerBase<T> {
    val params: TreeSelectParams?

    fun expandAll()

    fun collapseAll()

    fun selectAll()

    fun deselectAll()

    fun invertSelection()

    fun expandItem(position: Int)

    fun toggleItem(position: Int)

    fun selectItem(position: Int)

    fun addItem(item: T)

    fun notifyChanged()

    fun onRefresh()

    fun clearSelection()


}
