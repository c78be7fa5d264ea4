package com.ch999.lib.view.swipeback

/**
 * A page that decides at run time whether it counts as a [SwipeBackCheck] ([isSwipeBackAllowed]) or
 * a [SwipeBackMarker] ([isSwipeBackMarked]); see their matches().
 */
interface CloudDriveUploader {
    val isSwipeBackAllowed: Boolean
    val isSwipeBackMarked: Boolean
}
