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

}
