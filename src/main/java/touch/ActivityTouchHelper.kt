package touch

/**
 * Holds the app-wide listener that activities hand their touch events to; null when none is set.
 */
object ActivityTouchHelper {
    var listener: TouchEventListener? = null

    fun getTouchEventListener(): TouchEventListener? = listener
}
