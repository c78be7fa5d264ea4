/*
 * On Android 12 and later, this helper checks one second after the screen is shown whether the
 * Bluetooth scan and connect permissions are granted, and requests them if not. When the check
 * reports a denial, it shows a two-button dialog that leads to the app's settings page. Two cached
 * values control how often the dialog appears: a show count and a permanent opt-out flag. Once the
 * count reaches three, the dialog's left button becomes the opt-out, and choosing it stops all
 * later dialogs.
 */
package com.ch999.calnovio.helper

import android.Manifest
import android.os.Build
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.ch999.baseres.permission.PermissionRequester
import com.ch999.lib.helper.permission.PermissionChecker
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.lib.view.dialog.CommonDialog
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.util.IntentLauncher
import dialogext.showDialogWithTwoButtons

class BluetoothPermissionDialogHelper {

    companion object {
        private const val doNotShowKey = "bluetooth_permission_dialog_do_not_show"
        private const val showTimesKey = "bluetooth_permission_dialog_show_times"
        /**
         * Show count at which the left button switches from a plain dismiss to the permanent
         * opt-out.
         */
        private const val maxShowTimes = 3
    }

    fun scheduleDialog(activity: ComponentActivity?) {
        activity ?: return
        // Only tester builds of a non-primary edition skip the flow; primary-edition tester builds
        // still get it.
        if (!BuildFlavor.isPrimaryEdition() && BuildFlavor.isTester()) {
            return
        }
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API 31 (S), so
        // older versions skip everything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The check is posted on the content view's first child with a 1000 ms delay; if there
            // is no child, nothing is scheduled.
            activity.findViewById<ViewGroup>(android.R.id.content)
                ?.getChildAt(0)
                ?.postDelayed({
                    val permissions = arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT,
                    )
                    object : PermissionChecker(activity, permissions, required = true) {
                        override fun requestPermissions() {
                            PermissionRequester(activity)
                                .request(4109) { _ -> }
                        }

                        override fun onDenied() {
                            showPermissionDialog(activity)
                        }
                    }.check()
                }, 1000)
        }
    }

    private fun showPermissionDialog(activity: ComponentActivity) {
        // The opt-out is checked first, so the count stops growing once the user has opted out.
        if (getDoNotShowAgain()) return
        // The count is raised before the threshold test: with a stored count of 2, it becomes 3,
        // and this showing already offers the opt-out.
        setShowDialogTimes(getShowDialogTimes() + 1)
        // Once the dialog has been shown often enough, the left button turns into "don't show again".
        val doNotShowMessage = getShowDialogTimes() >= maxShowTimes
        CommonDialog.showDialogWithTwoButtons(
            context = activity,
            title = "为了您能使用考勤打卡功能，需要开启蓝牙附近设备权限，现在去开启吧",
            leftTitle = if (doNotShowMessage) "不再提示" else "下次吧",
            leftListener = { if (doNotShowMessage) setDoNotShowAgain(true) },
            rightTitle = "去开启",
            rightListener = { IntentLauncher.openAppDetailsSettings(activity) },
        )
    }

    private fun getDoNotShowAgain(): Boolean {
        return CacheUtil.getBoolean(doNotShowKey)
    }

    private fun getShowDialogTimes(): Int {
        return CacheUtil.getInt(showTimesKey)
    }

    private fun setDoNotShowAgain(doNotShowAgain: Boolean) {
        CacheUtil.putBoolean(doNotShowKey, doNotShowAgain)
    }

    private fun setShowDialogTimes(times: Int) {
        CacheUtil.putInt(showTimesKey, times)
    }
}
