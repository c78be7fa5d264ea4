package dialog.extension

import android.app.Activity
import com.ch999.lib.view.dialog.DialogHelper
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/** A message with cancel and OK; OK closes the dialog and runs [onOK]. */
fun DialogHelper.showConfirm(
    activity: Activity,
    message: CharSequence?,
    onOK: () -> Unit
): CommonConfigDialog = showDialog(
    activity, message, null, PririlixDialogs.defaultCancelText, null, PririlixDialogs.defaultOkText, onOK
)
