package com.ch999.lib.view.tree.param

import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.data.TreeSelectResult

/**
 * 单选返回实体
 *
 * @param T 实体
 */
interface ItemSelectCallback<T : TreeNode<T>> : SelectCallback<T> {
    override fun onSelect(selected: TreeSelectResult<T>) {
        // If the result holds no selected item, onSelected is not called at all.
        selected.selectedItem?.let { onSelected(it) }
    }

    /**
     * 选择单个结果回调
     *
     * @param selected 选中的实体
     */
    fun onSelected(selected: T)

    /**
     * A node of the tree was clicked; does nothing unless overridden.
     */
    fun onNodeClick(node: TreeNode<T>) {
    }
}
