package app.context

import android.app.Dialog

/**
 * The dialog helpers of DialogSafeUtils.kt under the object name their callers use
 * (DialogSafeUtils.showSafely / showSafe): each hands the dialog, null too, to the top-level function.
 */
object DialogSafeUtils {

    fun showSafely(dialog: Dialog?) = app.context.showSafely(dialog)

    fun dismissSafely(dialog: Dialog?) = app.context.dismissSafely(dialog)

    fun showSafe(dialog: Dialog?) = app.context.showSafely(dialog)

    fun dismissSafe(dialog: Dialog?) = app.context.dismissSafely(dialog)
}
