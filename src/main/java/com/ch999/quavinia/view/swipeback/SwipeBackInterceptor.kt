package com.ch999.quavinia.view.swipeback

import com.ch999.lib.view.activity.FloatingActivityData

/**
 * Gets first say over a click on a floating (swiped-away) page: returns true when it has taken
 * over reopening the page, false to leave it to [FloatingActivityHelper]'s default handling.
 */
interface SwipeBackInterceptor {
    fun handleFloatingData(data: FloatingActivityData?): Boolean

    fun intercept(data: FloatingActivityData?): Boolean = handleFloatingData(data)
}
