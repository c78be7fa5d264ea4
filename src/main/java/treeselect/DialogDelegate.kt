/*
 * Delegate contract that builds a dismissable tree-select controller for a dialog from the item
 * list, optional custom parameters and a selection callback.
 */
package treeselect

import android.app.Dialog
import com.ch999.lib.view.tree.controller.TreeDismissController
import com.ch999.lib.view.tree.param.SelectCallback
import com.ch999.lib.view.tree.param.TreeSelectParams

interface DialogDelegate<T> : BaseDelegate<T> {

    fun createController(
        dialog: Dialog,
        data: List<T>,
        customParams: TreeSelectParams?,
        callback: SelectCallback<T>
    ): TreeDismissController<T>

}
