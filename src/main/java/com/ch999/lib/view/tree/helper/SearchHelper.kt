/*
 * Tree search helper whose only addition is the common search layout; all search behaviour comes
 * from AbstractTreeSearchHelper.
 */
package com.ch999.lib.view.tree.helper

import com.ch999.lib.view.tree.data.TreeNode

open class SearchHelper<T : TreeNode<T>>(
    viewHelper: ViewHelper<T>,
    dataHelper: TreeDataHelper<T>,
    data: List<T>
) : AbstractTreeSearchHelper<T>(viewHelper, dataHelper, data) {

    override val searchLayoutId: Int = com.ch999.lib.view.tree.R.layout.layout_common_tree_select_search
}
