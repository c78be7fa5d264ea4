package app.dialog

import android.app.Activity
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/** A message dialog with one button that only closes it. */
fun DialogCreator.showDialog(
    activity: Activity,
    titleOrMessage: CharSequence?,
    message: CharSequence?
): CommonConfigDialog = showDialogWithOneButton(activity, titleOrMessage, message)

/** Asks to confirm [message]: cancel closes the dialog, OK closes it and runs [okListener]. */
fun DialogCreator.showDialogWithMessage(
    activity: Activity,
    message: CharSequence?,
    okListener: (() -> Unit)? = null
): CommonConfigDialog = showDialogWithTwoButtons(activity, message, okListener = okListener)

/** A message with one OK button that runs [okListener] and closes the dialog. */
fun DialogCreator.showDialogWithOneButton(
    activity: Activity,
    message: CharSequence?,
    okListener: () -> Unit
): CommonConfigDialog = showDialogWithOneButton(activity, message, null, defaultOkText, okListener)

/** A message with cancel and OK; OK closes the dialog and runs [okListener]. */
fun DialogCreator.showDialogWithTwoButtons(
    activity: Activity,
    message: CharSequence?,
    okListener: () -> Unit
): CommonConfigDialog = showDialogWithTwoButtons(activity, message, null, defaultCancelText, null, defaultOkText, okListener)

/**
 * A message with two buttons the caller names: [positive] in the OK place, [negative] in the cancel
 * place. Each closes the dialog, then runs its click.
 */
fun DialogCreator.showDialogWithTwoButtons(
    activity: Activity,
    msg: CharSequence?,
    positive: CharSequence?,
    positiveClick: (() -> Unit)?,
    negative: CharSequence?,
    negativeClick: (() -> Unit)?
): CommonConfigDialog = showDialogWithTwoButtons(activity, msg, null, negative, negativeClick, positive, positiveClick)

/** A message with cancel and OK: OK runs [onClickPositive], cancel runs [onClickNegative]; each closes the dialog first. */
fun DialogCreator.showDialogWithTwoButtons(
    activity: Activity,
    message: CharSequence?,
    onClickPositive: (() -> Unit)?,
    onClickNegative: (() -> Unit)?
): CommonConfigDialog = showDialogWithTwoButtons(activity, message, null, defaultCancelText, onClickNegative, defaultOkText, onClickPositive)

/** A message with cancel and an OK button named [okText]; each closes the dialog, then runs its listener. */
fun DialogCreator.showDialogWithTwoButtons(
    activity: Activity,
    message: CharSequence?,
    onclickCancelListener: (() -> Unit)?,
    okText: CharSequence?,
    onclickOkListener: (() -> Unit)?
): CommonConfigDialog = showDialogWithTwoButtons(activity, message, null, defaultCancelText, onclickCancelListener, okText, onclickOkListener)
