/*
 * Builds the dialog's controller through a delegate found by a registry key. It passes on the
 * dialog itself, its data, the optional custom params and the selection callback.
 */
package com.ch999.lib.view.tree.dialog

import android.content.Context
import com.ch999.lib.view.tree.controller.TreeDismissController
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.SelectCallback
import com.ch999.lib.view.tree.param.TreeSelectParams
import com.ch999.lib.view.tree.util.TreeSelectHelper
import treeselect.DialogDelegate

open class TreeSelectDialog<T : TreeNode<T>>(
    context: Context,
    registryKey: String,
    data: List<T>,
    protected val customParams: TreeSelectParams?,
    private val callback: SelectCallback<T>,
) : AbstractTreeSelectDialog<T>(context, data) {

    /**
     * The delegate is looked up on the first controller creation, and the !! throws
     * NullPointerException if nothing is registered under the key.
     */
    private val delegate: DialogDelegate<T> by lazy {
        TreeSelectHelper.findDialogDelegate<T>(registryKey)!!
    }

    override fun createTreeSelectController(): TreeDismissController<T> {
        return delegate.createController(this, data, customParams, callback)
    }

}
