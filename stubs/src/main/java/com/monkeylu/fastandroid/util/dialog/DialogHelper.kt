// Stand-in for fastandroid's DialogHelper (com.monkeylu.fastandroid.util.dialog), a library of unknown origin
// that no registry here serves: safe show and dismiss, done by SafeDialogs.
package com.monkeylu.fastandroid.util.dialog

import android.app.Dialog
import com.monkeylu.fastandroid.safe.SafeDialogs

object DialogHelper {
    @JvmStatic
    fun show(dialog: Dialog?) = SafeDialogs.show(dialog)

    @JvmStatic
    fun dismiss(dialog: Dialog?) = SafeDialogs.dismiss(dialog)
}
