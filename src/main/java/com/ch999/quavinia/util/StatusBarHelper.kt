/*
 * Sets an activity window's status bar colour and light or dark icon style, first turning off
 * QuaviNiaViewActivity's default status bar handling.
 */
package com.ch999.quavinia.util

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import com.ch999.quavinia.QuaviNiaViewActivity

object StatusBarHelper : StatusBarController {

    override fun setStatusBarStyle(activity: Activity, statusBarColor: Int, isLightStatusBar: Boolean) {
        if (activity is QuaviNiaViewActivity) {
            activity.setDefaultStatusBarEnabled(false)
        }

        val window = activity.window ?: return
        val systemVersion = Build.VERSION.SDK_INT

        //android6.0以后可以对状态栏文字颜色和图标进行修改
        window.statusBarColor = statusBarColor

        // Icon style is only changed from API 23 up; on older versions only the colour is applied.
        if (systemVersion >= Build.VERSION_CODES.M) {
            val windowInsetsController =
                ViewCompat.getWindowInsetsController(window.decorView)

            // Without an insets controller, the light flag is ORed into or masked out of the decor
            // view's systemUiVisibility, leaving the other flags intact.
            if (windowInsetsController == null) {
                //修改为深色，因为状态栏为白色，需要恢复灰色时传入true即可
                val mDecorView = window.decorView
                mDecorView.systemUiVisibility =
                    if (isLightStatusBar) mDecorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    else mDecorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                windowInsetsController.isAppearanceLightStatusBars = isLightStatusBar
            }
        }
    }
}
