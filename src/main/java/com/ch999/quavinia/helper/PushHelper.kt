package com.ch999.quavinia.helper

import android.app.NotificationManager
import android.content.Context
import com.ch999.quavinia.QuaviNiaApplication

/**
 * Push state of the signed-in user.
 */
object PushHelper {

    /**
     * On logout: removes the notifications the previous user received.
     */
    @JvmStatic
    fun reset() {
        val context = QuaviNiaApplication.context ?: return
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
    }
}
