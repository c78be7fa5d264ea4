package com.ch999.lib.view.tree.helper

import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.TreeSelectParams

/**
 * Declares no members. All behaviour comes from TreeDataHelper, using the params given at
 * construction.
 */
open class TreeSelectDataHelper<T : TreeNode<T>>(
    override val treeSelectParams: TreeSelectParams?
) : TreeDataHelper<T>
