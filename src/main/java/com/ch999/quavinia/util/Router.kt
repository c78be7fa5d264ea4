package com.ch999.quavinia.util

import android.app.Activity
import android.os.Bundle

/** Opens an in-app route from an activity, for a result when [requestCode] is 0 or more. */
object Router {
    @JvmStatic
    fun navigate(activity: Activity, url: String?, extras: Bundle, requestCode: Int) {
        if (requestCode >= 0) {
            RouterHelper.openActivityWithBundleForResult(activity, url, extras, requestCode)
        } else {
            RouterHelper.openActivityWithBundle(activity, url, extras)
        }
    }
}
