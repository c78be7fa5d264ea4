package touchevent

import android.app.Activity
import android.view.MotionEvent

/**
 * Sees every touch event an activity dispatches, before the activity handles it.
 */
fun interface ActivityTouchListener {
    fun onActivityDispatchTouchEvent(activity: Activity, ev: MotionEvent?)
}
