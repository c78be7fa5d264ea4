/*
 * Passes tagged debug messages straight to Android's Log.d.
 */
package logger

import android.util.Log

/**
 * Tagged debug logging.
 */
object Logger {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
