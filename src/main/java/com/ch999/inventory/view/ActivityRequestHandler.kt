/*
 * Contract for code that acts on an Activity, tagged by a request code.
 */
package com.ch999.inventory.view

import android.app.Activity

interface ActivityRequestHandler {

    /**
     * 默认为0
     */
    val requestCode: Int
        get() = 0
    fun handleActivity(activity: Activity)
}
