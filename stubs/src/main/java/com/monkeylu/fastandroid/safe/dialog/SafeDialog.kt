// Stand-in for fastandroid's dialog.SafeDialog (com.monkeylu.fastandroid.safe.dialog), a library of unknown
// origin that no registry here serves: static safe show and dismiss, done by SafeDialogs.
package com.monkeylu.fastandroid.safe.dialog

import android.app.Dialog
import com.monkeylu.fastandroid.safe.SafeDialogs

object SafeDialog {
    @JvmStatic
    fun show(dialog: Dialog?) = SafeDialogs.show(dialog)

    @JvmStatic
    fun dismiss(dialog: Dialog?) = SafeDialogs.dismiss(dialog)
}
