package util

import android.app.Activity
import com.ch999.quavinia.util.ActivityUtil

/**
 * Gets the current screen ready for a window shown over it.
 */
object ContextHelper {

    /** Closes the screen's soft keyboard, so it does not stay over the window shown next; null does nothing. */
    @JvmStatic
    fun prepare(activity: Activity?) {
        // guess: the only caller shows a full-screen floating list over the current activity right after this.
        ActivityUtil.hideKeyboard(activity)
    }
}
