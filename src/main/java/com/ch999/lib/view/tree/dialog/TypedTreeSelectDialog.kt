/*
 * Builds the dialog's controller directly from an integer selection type rather than through a
 * registry lookup. The type, data, optional params and callback are all passed to the controller
 * unchanged.
 */
package com.ch999.lib.view.tree.dialog

import android.content.Context
import com.ch999.lib.view.tree.controller.TreeDismissController
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.SelectCallback
import com.ch999.lib.view.tree.param.TreeSelectParams

open class TypedTreeSelectDialog<T : TreeNode<T>>(context: Context,
                                                  protected val treeSelectType: Int,
                                                  data: List<T>,
                                                  protected val customParams: TreeSelectParams?,
                                                  protected val callback: SelectCallback<T>
) : AbstractTreeSelectDialog<T>(context, data) {

    override fun createTreeSelectController(): TreeDismissController<T> {
        // This TreeSelectDialog is the class from the controller package, not the dialog class of
        // the same name here; the full name keeps the two apart.
        return com.ch999.lib.view.tree.controller.TreeSelectDialog(this, treeSelectType, data, customParams, callback)
    }
}
