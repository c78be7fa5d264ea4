/*
 * Exposes a non-null tree-select parameter set that other helpers can share.
 */
package com.ch999.lib.view.tree.helper

import com.ch999.lib.view.tree.param.TreeSelectParams

interface ParamsProvider {
    val params: TreeSelectParams
}
