package dialogs.extensions

import android.app.Activity
import app.dialog.DialogCreator
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/** A message dialog whose one button only closes it. */
fun DialogCreator.showDialogWithOneButton(activity: Activity, message: CharSequence?): CommonConfigDialog =
    showDialogWithOneButton(activity, message, null)
