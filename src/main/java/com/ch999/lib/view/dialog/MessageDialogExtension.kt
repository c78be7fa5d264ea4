package com.ch999.lib.view.dialog

import android.app.Activity

/**
 * Shows [message] in a dialog whose one OK button closes it (see [PririlixDialogs.showDialogWithOneButton]).
 * A null activity (no screen on top) shows nothing.
 */
fun showDialog(activity: Activity?, message: CharSequence?) {
    if (activity == null) return
    PririlixDialogs.showDialogWithOneButton(activity, message)
}

/** Same as [showDialog] with this activity. */
@JvmName("showDialogOn")
fun Activity.showDialog(message: CharSequence?) = com.ch999.lib.view.dialog.showDialog(this, message)
