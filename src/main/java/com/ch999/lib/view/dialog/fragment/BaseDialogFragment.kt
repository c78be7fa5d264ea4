/*
 * Builds its dialog on demand from a config. onCreateDialog calls createDialog, which gets params
 * through buildDialogConfig. By default that calls createHelper, which by default calls
 * createDialogHelper. A subclass must override at least one of these three, or the default
 * createDialogHelper throws NotImplementedError.
 */
package com.ch999.lib.view.dialog.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.base.SimpleDialog
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/**
 * 由配置（[createHelper]）生成对话框的 DialogFragment：可配置界面的配置用 [CommonConfigDialog]，
 * 其它用 [SimpleDialog]。子类也可覆盖 [createDialog] 换成自己的对话框。
 */
abstract class BaseDialogFragment : DialogFragment() {

    /** 对话框的配置，每次创建对话框时调用；子类覆盖它或 [buildDialogConfig] */
    open fun createHelper(context: Context): DialogParams = createDialogHelper(context)

    /** 同 [createHelper]（另一种写法） */
    open fun createDialogHelper(context: Context): DialogParams =
        throw NotImplementedError("${javaClass.name} overrides neither createHelper nor buildDialogConfig")

    /** 同 [createHelper]（另一种写法），默认即 [createHelper] */
    open fun buildDialogConfig(context: Context): DialogParams = createHelper(context)

    open fun createDialog(context: Context): Dialog {
        val params = buildDialogConfig(context)
        // Params of the ui-configurable DialogParams type get a CommonConfigDialog; any other
        // DialogParams gets a SimpleDialog.
        return if (params is com.ch999.lib.view.dialog.uiconfigurable.DialogParams) {
            CommonConfigDialog(context, params)
        } else {
            SimpleDialog(context, params)
        }
    }

    /**
     * requireContext throws if the fragment is not attached. The config is built anew each time
     * the dialog is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(requireContext())
}
