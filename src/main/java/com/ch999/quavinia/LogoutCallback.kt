package com.ch999.quavinia

import android.content.Context

/**
 * What the app does when the session ends (after the login state is cleared): the application
 * registers it in [instance].
 */
fun interface LogoutCallback {

    fun onLogout(context: Context)

    companion object {
        var instance: LogoutCallback? = null
    }
}
