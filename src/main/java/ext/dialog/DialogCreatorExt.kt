package ext.dialog

import android.app.Activity
import app.dialog.DialogCreator
import com.ch999.lib.view.dialog.common.CommonConfigDialog

/** A message dialog with one button that only closes it. */
fun DialogCreator.showDialog(activity: Activity, message: CharSequence?): CommonConfigDialog =
    showDialogWithOneButton(activity, message)
