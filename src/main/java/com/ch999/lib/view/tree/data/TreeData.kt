package com.ch999.lib.view.tree.data

/** Any tree node, whatever its own node type: what a pane's row is read as when its type is unknown. */
typealias TreeData = TreeNode<*>
