package com.ch999.lib.view.tree.adapter

import com.ch999.lib.view.tree.data.TreeNode

/**
 * Search results of multiple select shown as a tree (from the first level down): rows as in the
 * right pane, indented from level 1.
 */
open class CommonTreeSelectMultipleSearchTreeAdapter<T : TreeNode<T>> : CommonTreeSelectMultipleRightAdapter<T>() {
    override val firstLevel: Int = 1
}
