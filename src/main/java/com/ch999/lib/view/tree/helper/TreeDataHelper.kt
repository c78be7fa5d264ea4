package com.ch999.lib.view.tree.helper

import com.ch999.lib.view.tree.data.TreeNode

/**
 * The tree data operations ([TreeSelectHelper2]) under the name the controllers use.
 */
typealias TreeDataHelper<T> = TreeSelectHelper2<T>
