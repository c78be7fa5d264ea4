package com.ch999.lib.view.tree.data

/**
 * A plain tree node: a name and a code, with its children.
 */
open class TreeItem(
    override val name: String?,
    override val code: String?
) : BaseTreeNode<TreeItem>()
