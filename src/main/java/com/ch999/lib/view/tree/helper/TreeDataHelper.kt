/*
 * Walks and rewrites tree select data: the companion gives static pre-order, post-order, pruned
 * and ancestor walks plus deep copy and reset, while the instance methods use treeSelectParams to
 * link check states, collect results and build row lists. traversalInitData has to run on the tree
 * first, because updateAncestors, forEachAncestor and the adapters' indents read the parent and
 * level it sets. A check change goes down through setChildrenChecked and up through
 * updateAncestors, which re-evaluates each ancestor with refreshParent.
 */
package com.ch999.lib.view.tree.helper

import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.TreeSelectParams

interface TreeDataHelper<T : TreeNode<T>> {
    companion object TreeDataUtils {

        /**
         * 深拷贝树（包括所有子节点），使用 TreeNode.copy()
         */
        fun <T : TreeNode<T>> copyTree(data: List<T>?): List<T> {
            val result = mutableListOf<T>()
            data?.forEach { item ->
                val newItem = copyWithChildren(item)
                if (newItem != null) {
                    result.add(newItem)
                }
            }
            return result
        }

        /**
         * 递归复制单个节点
         */
        private fun <T : TreeNode<T>> copyWithChildren(original: T): T? {
            // A node whose copy() gives null is dropped together with its whole subtree. A
            // children list is only created when the original has at least one child, and the
            // copied children are appended to whatever list copy() left on the new node.
            val newItem = original.copy() ?: return null
            original.children?.forEach { child ->
                if (newItem.children == null) {
                    newItem.children = mutableListOf()
                }
                val newChild = copyWithChildren(child)
                newItem.children?.let { children ->
                    newChild?.let { children.add(it) }
                }
            }
            return newItem
        }

        /**
         * 判断所有节点是否都被选中
         */
        fun <T> isAllChecked(data: List<T>?): Boolean {
            // A null list gives false, while an empty list gives true because all() holds on no
            // elements. An element that is not a TreeNode counts as unchecked.
            return data?.all { (it as? TreeNode<*>)?.isChecked == true } == true
        }

        /**
         * 判断第一个元素是否是「全部」选择区域
         */
        fun <T> isFirstSelectAllArea(data: List<T>?): Boolean {
            return (data?.firstOrNull() as? TreeNode<*>)?.isSelectAllArea == true
        }

        /**
         * 重置树（递归所有节点）
         */
        fun <T : TreeNode<T>> resetTree(children: List<T>?) {
            forEachPreOrder(children) { item ->
                item.reset()
            }
            children?.firstOrNull()?.reset()
        }

        /**
         * 设置第一个节点是否为「全部」选择区域
         */
        fun <T : TreeNode<T>> setSelectAllArea(data: List<T>?, selectAllArea: Boolean) {
            data?.firstOrNull()?.isSelectAllArea = selectAllArea
        }

        /**
         * 先序遍历：当前节点 -> 子节点
         */
        fun <T : TreeNode<T>> forEachPreOrder(
            children: List<T>?,
            block: (child: T) -> Unit
        ) {
            children?.forEach { item ->
                block(item)
                forEachPreOrder(item.children, block)
            }
        }

        /** Same as [forEachPreOrder]: each node, then its children. */
        fun <T : TreeNode<T>> forEachNode(children: List<T>?, block: (child: T) -> Unit) =
            forEachPreOrder(children, block)

        /**
         * 后序遍历：子节点 -> 当前节点
         */
        fun <T : TreeNode<T>> forEachPostOrder(
            children: List<T>?,
            block: (child: T) -> Unit
        ) {
            children?.forEach { item ->
                forEachPostOrder(item.children, block)
                block(item)
            }
        }

        /**
         * 可中断遍历：block 返回 false 时不再遍历该节点的子节点
         */
        fun <T : TreeNode<T>> forEachWhile(
            children: List<T>?,
            block: (child: T) -> Boolean
        ) {
            // A false return prunes only that node's subtree; its siblings and the rest of the
            // tree are still visited.
            children?.forEach { item ->
                if (block(item)) {
                    forEachWhile(item.children, block)
                }
            }
        }

        /**
         * 从当前节点开始向上遍历所有父节点
         */
        fun <T : TreeNode<T>> forEachAncestor(
            parent: T?,
            block: (parent: T) -> Unit
        ) {
            // The walk starts with the given node itself, so callers pass item.parent to skip the
            // item. It stops at the first node whose parent is null.
            var current = parent
            while (current != null) {
                block(current)
                current = current.parent
            }
        }
    }

    val treeSelectParams: TreeSelectParams?

    /**
     * 遍历初始化树结构
     */
    fun traversalInitData(
        data: List<T>?,
        parent: T? = null,
        level: Int = 1
    ) {
        // Roots get level 1 and a null parent, and each generation adds one: a grandchild of a
        // root ends at level 3.
        data?.forEach { item ->
            item.level = level
            item.parent = parent
            traversalInitData(item.children, item, level + 1)
        }
    }

    /**
     * 设置所有层级是否展开
     */
    fun setExpandAll(children: List<T>?, expand: Boolean) {
        TreeDataUtils.forEachPreOrder(children) {
            it.isExpand = expand
        }
    }

    /**
     * 默认选择逻辑：处理子节点联动和更新父节点状态
     */
    fun syncSelectLinkage(data: List<T>?) {
        // A checked node pushes its check to every descendant and refreshes its ancestors, and its
        // subtree is not walked again here. With isDisableSelectLinkage set, a checked node does
        // nothing and its children are not visited; unchecked nodes always recurse.
        data?.forEach { item ->
            if (item.isChecked) {
                val params: TreeSelectParams? = treeSelectParams
                if (params?.isDisableSelectLinkage != true) {
                    setChildrenChecked(item.children, true)
                    updateAncestors(item.parent)
                }
            } else {
                syncSelectLinkage(item.children)
            }
        }
    }

    /**
     * 按结果类型收集选中结果
     */
    fun getSelectResult(data: List<T>): List<T> {
        val result = mutableListOf<T>()
        val params: TreeSelectParams? = treeSelectParams
        val type = params?.treeSelectResultType

        // Example: a collectable A with collectable leaf children B and C gives B and C for type
        // 1, only A for type 2 (its subtree is pruned), and A, B, C otherwise. Null params fall to
        // the last branch.
        TreeDataUtils.forEachWhile(data) { item: T ->
            when (type) {
                // 类型 1：只收集没有子节点的节点
                1 -> {
                    if (!item.hasChildren && item.isCollectable) {
                        result.add(item)
                    }
                    true
                }
                // 类型 2：收集到节点后不再遍历其子节点
                2 -> {
                    if (item.isCollectable) {
                        result.add(item)
                        false
                    } else {
                        true
                    }
                }
                else -> {
                    if (item.isCollectable) {
                        result.add(item)
                    }
                    true
                }
            }
        }
        return result
    }

    /**
     * 根据条件筛选节点
     */
    fun filter(data: List<T>, predicate: (T) -> Boolean): List<T> {
        val result = mutableListOf<T>()
        TreeDataUtils.forEachPreOrder(data) { item ->
            if (predicate(item)) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * 遍历并收集所有展开/可视节点
     */
    fun collectVisibleItems(data: MutableList<T>, item: T?) {
        if (item == null) return
        if (item.hideView) return

        data.add(item)
        // A hidden node drops its whole subtree. With treeSelectType 1, every non-hidden
        // descendant is listed whatever its isExpand; otherwise children only show under an
        // expanded node.
        if (item.isExpand || (treeSelectParams?.treeSelectType == 1)) {
            item.children?.forEach { child ->
                collectVisibleItems(data, child)
            }
        }
    }

    /**
     * 递归设置节点选中状态
     */
    fun setChildrenChecked(children: List<T>?, checked: Boolean) {
        TreeDataUtils.forEachPreOrder(children) { item ->
            item.isChecked = checked
        }
    }

    /**
     * 从子节点向父节点递归更新选中状态
     */
    fun updateAncestors(parent: T?) {
        TreeDataUtils.forEachAncestor(parent) { item ->
            refreshParent(item)
        }
    }

    /**
     * 从树结构中收集展开的子节点列表（只收集当前激活节点的展开链）
     */
    fun collectActivatedChildren(leftData: List<T>, rightData: MutableList<T>) {
        // With no activated node, indexOfFirst gives -1, getOrNull gives null and rightData stays
        // empty. Only the activated node's descendants are listed, never the node itself.
        val activatedIndex = leftData.indexOfFirst { it.isActivated }
        rightData.clear()

        leftData.getOrNull(activatedIndex)?.children?.forEach { child ->
            collectExpandedNodes(rightData, child)
        }
    }

    /**
     * 递归收集展开的节点
     */
    private fun collectExpandedNodes(list: MutableList<T>, node: T?) {
        if (node == null) return
        list.add(node)
        // Unlike collectVisibleItems, this walk does not look at hideView.
        if ((node.isExpand || treeSelectParams?.treeSelectType == 1) &&
            !node.children.isNullOrEmpty()
        ) {
            node.children?.forEach { child ->
                collectExpandedNodes(list, child)
            }
        }
    }

    /**
     * 标记选中状态
     */
    fun markSelected(allData: List<T>, selectedData: List<T>) {
        // Post-order, so a selected child is checked before its ancestors are re-evaluated.
        // Matching uses contains, so it depends on the nodes' equals.
        TreeDataUtils.forEachPostOrder(allData) { item ->
            if (selectedData.contains(item)) {
                item.isChecked = true
                updateAncestors(item.parent)
            }
        }
    }

    /**
     * 更新激活状态
     */
    fun updateActivatedItem(data: List<T>, activatedIndex: Int, adapter: RecyclerView.Adapter<*>) {
        // Only rows whose activated flag actually flips are notified. An index of -1 or one past
        // the end deactivates every row.
        data.forEachIndexed { index, node ->
            val previous = node.isActivated
            node.isActivated = index == activatedIndex
            if (previous != node.isActivated) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * 刷新父节点（比较选中数量）
     */
    private fun refreshParent(node: T) {
        // Example: with 3 children, 3 checked makes the node checked; with 1 checked it becomes
        // indeterminate. With 0 checked and none indeterminate, the indeterminate flag is cleared.
        // In the not-all case isChecked is left as it was, and a node with no children is skipped.
        val childCount = node.childrenCount
        if (childCount == 0) return
        val checkedCount = node.checkedChildrenCount
        if (childCount == checkedCount) {
            node.isChecked = true
        } else {
            node.isIndeterminate = node.children?.any { it.isChecked || it.isIndeterminate } == true
        }
    }
}
