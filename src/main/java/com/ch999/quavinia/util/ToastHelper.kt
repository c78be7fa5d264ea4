/*
 * Shows a short, centred toast with white text on the bg_toast_corner background through
 * ToastUtils.
 */
package com.ch999.quavinia.util

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.ch999.quavinia.R

object ToastHelper {

    fun showToast(context: Context, msg: String?) {
        // Null or empty messages show no toast at all.
        if (msg.isNullOrEmpty()) {
            return
        }

        ToastUtils.make().setBgResource(R.drawable.bg_toast_corner).setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false)
            .also {
                it.setTextColor(Color.WHITE).show(msg)
            }
    }
}
