/*
 * A bottom-sheet dialog for picking tree nodes that hands its behaviour to a controller supplied
 * by subclasses. The controller is built lazily on first use, can veto dismissal, may supply the
 * content layout, and is notified after the dialog is created.
 */
package com.ch999.lib.view.tree.dialog

import android.content.Context
import android.os.Bundle
import com.ch999.lib.view.dialog.base.SimpleDialog
import com.ch999.lib.view.tree.controller.TreeDismissController
import com.ch999.lib.view.tree.data.TreeNode

abstract class AbstractTreeSelectDialog<T : TreeNode<T>>(
    context: Context,
    data: List<T>,
) : SimpleDialog(context) {

    protected val data: List<T> = data

    protected val treeSelectController by lazy {
        createTreeSelectController()
    }

    open override fun dismiss() {
        // A true result from the controller keeps the dialog open and skips the normal dismissal.
        if (treeSelectController.onDismiss()) return
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null or zero layout id leaves the existing content layout in params unchanged.
        contentLayoutId?.takeIf { it != 0 }?.let { layoutId ->
            params.contentLayoutId = layoutId
        }
        params.configParamsAsBottomSheet(context)

        // Layout and bottom-sheet settings are applied before the superclass creation runs, and
        // the controller is notified only afterwards.
        super.onCreate(savedInstanceState)
        treeSelectController.onDialogCreated()
    }

    /**
     * Reading this getter forces the controller to be built.
     */
    protected open val contentLayoutId: Int?
        get() = treeSelectController.params?.contentLayoutId

    abstract fun createTreeSelectController(): TreeDismissController<T>
}
