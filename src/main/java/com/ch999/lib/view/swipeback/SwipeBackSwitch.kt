package com.ch999.lib.view.swipeback

/**
 * A page that decides at run time whether it counts as a [SwipeBackCheck] ([isSwipeBackAllowed]) or
 * a [SwipeBackMarker] ([isSwipeBackMarked]); see their matches().
 */
interface SwipeBackSwitch {
    val isSwipeBackAllowed: Boolean
    val isSwipeBackMarked: Boolean
}
