/*
 * Shows a license selection dialog and passes the tapped item to a callback supplied by the
 * caller. showSelector stores the callback before calling show, and createDialog later builds the
 * helper through createHelper, which receives that stored callback; if a helper already exists, it
 * is updated directly. The dialog class depends on whether the helper's parameters are
 * UI-configurable.
 */
package com.ch999.endorse.helper

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.ch999.endorse.bean.EndorseLicenseItemData
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.base.SimpleDialog
import com.ch999.lib.view.dialog.common.CommonConfigDialog
import com.ch999.lib.view.dialog.fragment.BaseDialogFragment
import com.ch999.lib.view.dialog.uiconfigurable.UiConfigurableDialogParams
import keyboard.KeyboardUtils

class EndorseLicenseSelectLicenseDialogFragment : BaseDialogFragment() {

    private var callback: ((EndorseLicenseItemData) -> Unit)? = null
    private var helper: EndorseLicenseSelectLicenseDialogHelper? = null

    override fun createDialog(context: Context): Dialog {
        // Also stores the helper, which the dismiss override below reads to reach the search
        // field.
        val params = createHelper(context)
        return if (params is UiConfigurableDialogParams) {
            object : CommonConfigDialog(context, params) {
                override fun dismiss() {
                    // Hide the search box keyboard before the dialog closes
                    KeyboardUtils.hide(this@EndorseLicenseSelectLicenseDialogFragment.helper?.getBinding()?.searchView?.editText)
                    super.dismiss()
                }
            }
        } else {
            SimpleDialog(context, params)
        }
    }

    override fun createHelper(context: Context): DialogParams {
        // Starts with an empty item list; the callback is still null if the dialog is created
        // without going through showSelector.
        val helper = EndorseLicenseSelectLicenseDialogHelper(context, ArrayList()).also {
            it.setOnClickItem(callback)
        }
        this.helper = helper
        return helper
    }

    fun showSelector(activity: AppCompatActivity, onClickItem: (EndorseLicenseItemData) -> Unit) {
        this.callback = onClickItem
        helper?.setOnClickItem(onClickItem)
        show(activity.supportFragmentManager, "")
    }
}
