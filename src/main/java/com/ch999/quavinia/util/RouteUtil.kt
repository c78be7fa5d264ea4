package com.ch999.quavinia.util

import android.content.Context

/**
 * Opens an app route or link ([RouterHelper]), under the name some views use.
 */
class RouteUtil {
    companion object {
        fun openUrl(context: Context?, url: String?) = RouterHelper.openUrl(context, url)
    }
}
