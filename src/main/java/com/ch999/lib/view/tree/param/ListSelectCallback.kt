package com.ch999.lib.view.tree.param

import com.ch999.lib.view.tree.data.TreeSelectResult

/**
 * 多选返回集合
 *
 * @param T 数据类型
 */
interface ListSelectCallback<T> : SelectCallback<T> {
    /**
     * Forwards every selected item as one list, so implementers override only onSelectList.
     */
    override fun onSelect(selected: TreeSelectResult<T>) {
        return onSelectList(selected.selectedItemList)
    }

    /**
     * 选中回调
     *
     * @param selected 选中的数据集合
     */
    fun onSelectList(selected: List<T>)
}
