package helper.dialog

import android.app.Activity
import app.dialog.DialogCreator
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/**
 * A message with two buttons: [leftText] in the cancel place runs [onLeft], [rightText] in the OK place runs
 * [onRight]; each closes the dialog first.
 */
fun DialogCreator.showDialogWithTwoButtons(
    activity: Activity,
    message: CharSequence?,
    leftText: CharSequence? = defaultCancelText,
    onLeft: (() -> Unit)? = null,
    rightText: CharSequence? = defaultOkText,
    onRight: () -> Unit
): CommonConfigDialog = showDialogWithTwoButtons(activity, message, null, leftText, onLeft, rightText, onRight)
