package logger

import android.util.Log

/**
 * Verbose log lines of the HTTP layer, under the tag "HttpLog".
 */
object HttpLog {
    private const val TAG = "HttpLog"

    @JvmStatic
    fun v(msg: String) {
        Log.v(TAG, msg)
    }
}
