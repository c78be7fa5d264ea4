package com.ch999.lib.view.tree.helper

import com.ch999.lib.view.tree.controller.BaseTreeSelectController
import com.ch999.lib.view.tree.data.TreeNode

/**
 * Search that shows its results as a tree: the matching nodes stay visible together with their
 * ancestors (expanded, so the matches show), every other node is hidden. The visible rows go to
 * the controller's search tree data, where expanding and collapsing work on them.
 */
open class SearchResultHelper<T : TreeNode<T>>(
    protected val treeSelectController: BaseTreeSelectController<T>,
    viewHelper: ViewHelper<T>,
    dataHelper: TreeDataHelper<T>,
    data: List<T>
) : AbstractTreeSearchHelper<T>(viewHelper, dataHelper, data) {

    override val searchLayoutId: Int = com.ch999.lib.view.tree.R.layout.layout_common_tree_select_search

    override fun applySearchFilter(s: CharSequence?) {
        val actualKeyword = s?.trim()
        if (actualKeyword.isNullOrEmpty()) {
            TreeDataHelper.forEachPreOrder(data) { it.hideView = false }
            viewHelper.clearSearch()
            return
        }
        val matched = filterItems(actualKeyword)
        TreeDataHelper.forEachPreOrder(data) { it.hideView = true }
        matched.forEach { item ->
            item.hideView = false
            TreeDataHelper.forEachAncestor(item.parent) { parent ->
                parent.hideView = false
                parent.isExpand = true
            }
        }
        val visible = mutableListOf<T>()
        data.forEach { dataHelper.collectVisibleItems(visible, it) }
        treeSelectController.setSearchTreeData(visible)
        viewHelper.showSearchResult(visible)
    }
}
