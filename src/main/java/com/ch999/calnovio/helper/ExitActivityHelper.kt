/*
 * Asks the user to confirm exit, then sends the activity to the login screen and closes it. Only
 * pad devices first send a logout request through PadLoginRepository. Other devices skip that
 * request.
 */
package com.ch999.calnovio.helper

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ThreadUtils
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.view.dialog.Dialogs
import com.ch999.calnovio.control.PadLoginRepository
import com.ch999.quavinia.helper.PadDeviceUtils
import com.ch999.quavinia.util.CommonUtils

class ExitActivityHelper(
    private val activity: AppCompatActivity
) {

    fun showExitConfirm() {
        Dialogs.showDialog(
            activity,
            "温馨提示",
            "确定退出吗?",
            "取消",
            null,
            "确定"
        ) {
            // Runs only when the confirming button is pressed, because the cancel button is given
            // no handler.
            logoutAndFinish()
        }
    }

    private fun logoutAndFinish() {
        if (!PadDeviceUtils.isPad()) {
            finishWithDelay()
            return
        }
        // Both the error and the success callback end in finishWithDelay, so a failed logout
        // request still leaves this screen.
        PadLoginRepository().padLogout(object : HttpCallback<Any?>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                finishWithDelay()
            }

            override fun onSuccess(obj: Any?) {
                super.onSuccess(obj)
                finishWithDelay()
            }
        })
    }

    private fun finishWithDelay() {
        CommonUtils.gotoLogin(activity, false)
        // gotoLogin is called first, and the finish runs 200 ms later on the main handler.
        ThreadUtils
            .getMainHandler()
            .postDelayed({
                activity.finish()
            }, 200)
    }
}
