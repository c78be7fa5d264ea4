/*
 * Reads the limited-account flag from UserManager on each call and shows a fixed one-button
 * notice.
 */
package com.ch999.quavinia.helper

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ch999.quavinia.util.UserManager

/**
 * 受限账号（UserManager.isLimitedMode）不能使用的功能：判断与提示
 */
class UserModeHelper(private val activity: Activity) {

    /** 当前登录的是受限账号 */
    fun isRestricted(): Boolean = UserManager.isLimitedMode()

    /** 提示受限账号不能使用此功能，提示关闭后调用 [onDismiss] */
    fun showRestrictedTip(onDismiss: () -> Unit) {
        // The dismiss listener fires however the dialog closes, so onDismiss runs on a back press
        // too.
        AlertDialog.Builder(activity)
            .setMessage("当前账号无法使用此功能")
            .setPositiveButton("知道了", null)
            .setOnDismissListener { onDismiss() }
            .show()
    }
}
