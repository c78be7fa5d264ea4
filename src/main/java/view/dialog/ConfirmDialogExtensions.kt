package view.dialog

import android.app.Activity
import app.dialog.DialogCreator
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/**
 * A message with cancel and OK; OK closes the dialog and runs [okListener] (under the package
 * some helpers import it from).
 */
fun DialogCreator.showConfirmDialog(
    activity: Activity,
    message: CharSequence?,
    okListener: () -> Unit
): CommonConfigDialog = showDialogWithTwoButtons(activity, message, null, defaultCancelText, null, defaultOkText, okListener)
