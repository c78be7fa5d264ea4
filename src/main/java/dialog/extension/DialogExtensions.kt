package dialog.extension

import android.app.Activity
import app.dialog.DialogCreator
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/**
 * A message with cancel and OK; OK closes the dialog and runs [okListener] (the same dialog as
 * app.dialog's, under the package some screens import it from).
 */
fun DialogCreator.showDialogWithTwoButtons(
    activity: Activity,
    message: CharSequence?,
    okListener: () -> Unit
): CommonConfigDialog = showDialogWithTwoButtons(activity, message, null, defaultCancelText, null, defaultOkText, okListener)
