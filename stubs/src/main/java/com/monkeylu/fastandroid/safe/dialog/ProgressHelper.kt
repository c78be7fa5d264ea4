// Stand-in for fastandroid's ProgressHelper (com.monkeylu.fastandroid.safe.dialog), a library of unknown
// origin that no registry here serves: safe show and dismiss of a progress dialog, done by SafeDialogs.
package com.monkeylu.fastandroid.safe.dialog

import android.app.Dialog
import com.monkeylu.fastandroid.safe.SafeDialogs

object ProgressHelper {
    @JvmStatic
    fun showDialog(dialog: Dialog?) = SafeDialogs.show(dialog)

    @JvmStatic
    fun dismissDialog(dialog: Dialog?) = SafeDialogs.dismiss(dialog)
}
