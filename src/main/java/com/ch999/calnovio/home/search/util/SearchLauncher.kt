/*
 * Opens the home search screen, passing along the calling Activity's intent extras when started
 * from an Activity.
 */
package com.ch999.calnovio.home.search.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ch999.lib.common.extension.IntentExtras
import com.ch999.calnovio.home.search.view.HomeSearchActivity

object SearchLauncher {
    @JvmStatic
    fun start(context: Context) {
        val intent = Intent(context, HomeSearchActivity::class.java)
        // 从 Activity 启动时沿用其 Intent 携带的参数
        if (context is Activity) {
            // Copies every extra of the caller's intent; a non-Activity context adds none.
            intent.putExtras(context.intent)
        }
        IntentExtras.launchActivity(context, intent)
    }
}
