/*
 * Lets callers supply how a loading Dialog is built for an Activity.
 */
package com.ch999.lib.view.dialog.loading

import android.app.Activity
import android.app.Dialog

interface LoadingDialogFactory {
    fun createDialog(activity: Activity): Dialog
}
