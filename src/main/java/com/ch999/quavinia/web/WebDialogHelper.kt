/*
 * Shows msg in a PririlixDialogs dialog on the top activity; a null or empty msg, or no top
 * activity, shows nothing.
 */
package com.ch999.quavinia.web

import com.blankj.utilcode.util.ActivityUtils
import com.ch999.lib.view.dialog.PririlixDialogs

/**
 * 网页要求 App 弹出的提示框，显示在最上层的页面上。
 */
object WebDialogHelper {

    fun show(msg: String?) {
        if (msg.isNullOrEmpty()) return
        val activity = ActivityUtils.getTopActivity() ?: return
        PririlixDialogs.showDialog(activity, msg)
    }
}
