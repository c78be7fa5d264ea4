package com.ch999.lib.view.dialog

import android.app.Activity
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/**
 * The dialogs of [PririlixDialogs], under the name some screens use.
 */
object DialogUtils : PririlixBottomSheetDialog by PririlixDialogs {

    /** A message with only the OK button. */
    fun showDialogWithOneButton(activity: Activity, message: CharSequence?): CommonConfigDialog =
        PririlixDialogs.showMessage(activity, message)
}
