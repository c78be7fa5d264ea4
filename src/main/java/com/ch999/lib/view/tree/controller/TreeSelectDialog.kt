/*
 * Runs the tree selection inside a Dialog, using its decor view and the dialog layout. selectAll
 * passes the type, data and selection to the callback and dismisses. notifyChanged dismisses
 * without calling back, and onDismiss expands all nodes and returns false.
 */
package com.ch999.lib.view.tree.controller

import android.app.Dialog
import com.ch999.lib.view.tree.R
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.data.TreeSelectResult
import com.ch999.lib.view.tree.param.SelectCallback
import com.ch999.lib.view.tree.param.TreeSelectParams

open class TreeSelectDialog<T : TreeNode<T>>(
    protected val dialog: Dialog,
    treeSelectType: Int,
    data: List<T>,
    customParams: TreeSelectParams? = null,
    protected val callback: SelectCallback<T>,
) : TreeSelectController<T>(treeSelectType, customParams, dialog.window!!.decorView, data), TreeDismissController<T> {

    override fun onParamsInit(params: TreeSelectParams) {
        super.onParamsInit(params)
        params.contentLayoutId = R.layout.dialog_common_tree_select
    }

    override fun selectAll() {
        super.selectAll()
        callback.onSelect(TreeSelectResult(
            treeSelectType,
            data,
            selectedItems
        ))
        // Dismissal follows the callback, so the callback runs while the dialog is still showing.
        dialog.dismiss()
    }

    override fun notifyChanged() {
        super.notifyChanged()
        dialog.dismiss()
    }

    override fun onDismiss(): Boolean {
        this.expandAll()
        return false
    }
}
