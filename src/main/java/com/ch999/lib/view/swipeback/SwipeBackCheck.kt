package com.ch999.lib.view.swipeback

/** Swipe back check. */
interface SwipeBackCheck {
    /**
     * Returns false for null; true for any SwipeBackCheck, or a SwipeBackSwitch whose
     * isSwipeBackAllowed is set.
     */
    companion object {
        fun matches(activityOrClass: Any?): Boolean =
                (activityOrClass is SwipeBackCheck) || (activityOrClass is SwipeBackSwitch && activityOrClass.isSwipeBackAllowed)
    }
}
