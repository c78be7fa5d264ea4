package com.ch999.lib.view.tree.data

/** [TreeItem] under the name some callers use for a tree node's data. */
typealias TreeNodeData = TreeItem
