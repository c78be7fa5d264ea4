package com.ch999.lib.view.swipeback

import android.app.Activity
import android.app.Application

/** SwipeBack delegate. */
interface SwipeBackDelegate {

    fun install(application: Application)

    /**
     * Callers that omit addOnBackCallback get true.
     */
    fun trySwipeBackAttachTo(activity: Activity, addOnBackCallback: Boolean = true)

    companion object {
        /** The delegate the app installs; until one is set, activities get no swipe back. */
        @JvmStatic
        var instance: SwipeBackDelegate? = null

        /** Hands a newly created activity to the installed delegate (see SwipeBackActivityTracker). */
        @JvmStatic
        fun attach(activity: Activity) {
            instance?.trySwipeBackAttachTo(activity)
        }
    }
}
