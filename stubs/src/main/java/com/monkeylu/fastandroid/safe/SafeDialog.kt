// Stand-in for fastandroid's SafeDialog (com.monkeylu.fastandroid.safe), a library of unknown origin that no
// registry here serves: the same safe show and dismiss as SafeDialogs, reached through a companion object.
package com.monkeylu.fastandroid.safe

import android.app.Dialog

class SafeDialog {
    companion object {
        fun show(dialog: Dialog?) = SafeDialogs.show(dialog)

        fun dismiss(dialog: Dialog?) = SafeDialogs.dismiss(dialog)
    }
}
