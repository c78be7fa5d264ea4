/*
 * Shows a throwable's message to the user, either in a one-button dialog over the current activity
 * or as a toast. Both do nothing for a null throwable and show empty text for a null message.
 */
package com.ch999.quavinia.extension

import app.dialog.showDialogWithOneButton
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import toast.Toaster

fun Throwable?.showError() {
    // With no current activity nothing is shown, even for a non-null throwable.
    PririlixContextProvider.Companion.currentActivity()?.let {
        if (this == null) return
        PririlixDialogs.showDialogWithOneButton(it, message ?: "")
    }
}

fun Throwable?.logError() {
    if (this == null) return
    Toaster.show(message ?: "")
}
