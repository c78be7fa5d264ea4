/*
 * Singleton facade for tree-select screens: it gets registry, dialog-launching, intent and
 * dimension behaviour by delegating each interface to a default implementation, and adds
 * replaceable toast and dialog factories. The two showMultipleDialog methods hand off to the
 * inherited showDialogMultiple overloads, one taking a type and one a registry key.
 */
package com.ch999.lib.view.tree.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import app.dialog.DialogCreator
import com.ch999.lib.view.dialog.DefaultDialogs
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.ListSelectCallback
import com.ch999.lib.view.tree.param.TreeSelectParams
import com.ch999.lib.view.dialog.common.CommonConfigDialog
import toast.ToastShower
import toast.Toaster
import treeselect.CommonRegistry
import treeselect.RegistryApi

/**
 * Each delegate is created once, when the object is first initialized, so every caller shares that
 * one instance and its state for the life of the process.
 */
object TreeSelectHelper : RegistryApi by CommonRegistry(), TreeSelectDialogProvider by TreeSelectLauncherImpl(),
    TreeSelectIntentHelper by IntentHelper(), DimensionConverter by DefaultDimensionConverter() {

    const val REGISTRY_KEY_COMMON_SEARCH_SHOW_TREE = "common_show_search_tree"
    const val REGISTRY_KEY_COMMON = "common"

    const val REQUEST_CODE_SELECT_AREA = 1

    /**
     * The default ignores the context and passes only the text to Toaster. Because showToast reads
     * this var on each call, assigning a new shower takes effect on the next toast.
     */
    var toaster: ToastShower = object : ToastShower {
        override fun show(context: Context?, sequence: CharSequence?) {
            Toaster.show(sequence)
        }
    }

    /**
     * The setter only stores the value. createDialog reads the factory on each call, so a
     * replacement applies to dialogs created after the assignment.
     */
    var dialogFactory: DialogCreator = DefaultDialogs
        set(value) {
            field = value
        }


    fun createDialog(
        activity: Activity,
        titleOrMessage: CharSequence? = null,
        message: CharSequence? = null,
        okText: CharSequence? = "确定",
        okListener: (() -> Unit)? = null
    ): CommonConfigDialog {
        // Arguments are forwarded in order, so when only titleOrMessage is given, message stays
        // null and okListener stays null.
        return dialogFactory.showDialogWithOneButton(
            activity, titleOrMessage, message, okText, okListener
        )
    }

    /** Same as [showDialogMultiple] with a tree select type. */
    fun <T : TreeNode<T>> showMultipleDialogByType(
        activity: Activity,
        treeSelectType: Int,
        data: List<T>,
        treeSelectParams: TreeSelectParams?,
        callback: ListSelectCallback<T>
    ): Dialog = showDialogMultiple(activity, treeSelectType, data, treeSelectParams, callback)

    /** Same as [showDialogMultiple] with a registry key. */
    fun <T : TreeNode<T>> showMultipleDialogByKey(
        activity: Activity,
        registryKey: String,
        data: List<T>,
        treeSelectParams: TreeSelectParams?,
        callback: ListSelectCallback<T>
    ): Dialog = showDialogMultiple(activity, registryKey, data, treeSelectParams, callback)

    /**
     * This goes through whatever toaster currently holds, so the context reaches a custom shower
     * even though the default drops it.
     */
    fun showToast(context: Context?, sequence: CharSequence?) {
        toaster.show(context, sequence)
    }
}
