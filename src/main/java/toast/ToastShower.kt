package toast

import android.content.Context

/**
 * Shows a short message; the context is the caller's, for implementations that need one.
 */
interface ToastShower {
    fun show(context: Context?, sequence: CharSequence?)
}
