package touchevent

import touch.ActivityTouchHelper
import touch.TouchEventListener

/** The app-wide activity touch listener, as [ActivityTouchHelper] holds it. */
object TouchEventManager {
    val listener: TouchEventListener?
        get() = ActivityTouchHelper.listener
}
