package com.ch999.lib.view.tree.param

import com.ch999.lib.view.tree.data.TreeSelectResult

/**
 * 单选返回实体
 *
 * @param T 实体
 */
interface ItemSelectCallback<T> : SelectCallback<T> {
    override fun onSelect(selected: TreeSelectResult<T>) {
        // If the result holds no selected item, onSelected is not called at all.
        selected.getSelectedItem()?.let { onSelected(it) }
    }

    /**
     * 选择单个结果回调
     *
     * @param selected 选中的实体
     */
    fun onSelected(selected: T)
}
