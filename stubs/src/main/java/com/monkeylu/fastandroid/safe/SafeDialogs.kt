// Stand-in for fastandroid's SafeDialogs (com.monkeylu.fastandroid.safe), a library of unknown origin that no
// registry here serves: shows and dismisses dialogs only while their activity is alive, so that a late
// callback cannot crash with a bad window token. The other dialog helpers of this library delegate here.
package com.monkeylu.fastandroid.safe

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper

object SafeDialogs {

    private fun activityOf(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    private fun windowAlive(dialog: Dialog): Boolean {
        val activity = activityOf(dialog.context) ?: return true
        return !activity.isFinishing && !activity.isDestroyed
    }

    /** Shows the dialog unless it is null, already showing, or its activity is finishing. */
    @JvmStatic
    fun show(dialog: Dialog?) {
        if (dialog == null || dialog.isShowing || !windowAlive(dialog)) return
        try {
            dialog.show()
        } catch (e: RuntimeException) {
            // The window went away between the check and the call; there is nothing to show on.
        }
    }

    /** Dismisses the dialog if it is showing; a window that is already gone is ignored. */
    @JvmStatic
    fun dismiss(dialog: Dialog?) {
        if (dialog == null || !dialog.isShowing) return
        try {
            dialog.dismiss()
        } catch (e: RuntimeException) {
            // The window was already removed with its activity.
        }
    }

    @JvmStatic
    fun safeDismiss(dialog: Dialog?) {
        dismiss(dialog)
    }

    /** The same for progress dialogs. */
    object ProgressHelper {
        @JvmStatic
        fun show(dialog: Dialog?) = SafeDialogs.show(dialog)

        @JvmStatic
        fun dismiss(dialog: Dialog?) = SafeDialogs.dismiss(dialog)
    }
}
