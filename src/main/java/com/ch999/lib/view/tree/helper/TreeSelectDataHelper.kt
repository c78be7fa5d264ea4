package com.ch999.lib.view.tree.helper

import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.TreeSelectParams

/**
 * Declares no members. All behaviour comes from TreeSelectHelper2, using the params given at
 * construction.
 */
open class TreeSelectDataHelper<T : TreeNode<T>>(
    override val treeSelectParams: TreeSelectParams?
) : TreeSelectHelper2<T>
