/*
 * Forwards a possibly null dialog to SafeDialogs to show or dismiss it.
 */
package app.context

import android.app.Dialog
import com.monkeylu.fastandroid.safe.SafeDialogs

fun showSafely(dialog: Dialog?) {
    SafeDialogs.show(dialog)
}

fun dismissSafely(dialog: Dialog?) {
    SafeDialogs.dismiss(dialog)
}
