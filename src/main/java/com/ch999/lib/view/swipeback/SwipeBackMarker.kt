package com.ch999.lib.view.swipeback

/** Swipe back marker. */
interface SwipeBackMarker {
    /**
     * Returns false for null; true for any SwipeBackMarker, or a SwipeBackSwitch whose
     * isSwipeBackMarked is set.
     */
    companion object {
        fun matches(activityOrClass: Any?): Boolean =
                (activityOrClass is SwipeBackMarker) || (activityOrClass is SwipeBackSwitch && activityOrClass.isSwipeBackMarked)
    }
}
