package dialogext

import android.app.Activity
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/**
 * A message with a left (cancel side) and a right (OK side) button ([PririlixDialogs.showDialog]);
 * a tap closes the dialog, then calls that button's listener.
 */
fun PririlixDialogs.showDialogWithTwoButtons(
    context: Activity,
    title: CharSequence?,
    leftTitle: CharSequence?,
    leftListener: (() -> Unit)?,
    rightTitle: CharSequence?,
    rightListener: (() -> Unit)?,
): CommonConfigDialog = showDialog(context, title, null, leftTitle, leftListener, rightTitle, rightListener)
