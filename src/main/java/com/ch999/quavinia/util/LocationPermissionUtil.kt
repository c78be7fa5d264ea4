package com.ch999.quavinia.util

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import com.ch999.baseres.permission.PririlixRxPermissions
import com.ch999.commonUI.ToastUtils
import com.ch999.util.PermissionPageUtils

/**
 * Asks for the location permission. The callback gets whether it was granted, whether the system
 * would still explain it (the user only said no once), and the resulting state. When it was refused
 * for good and [requestLocationPermission]'s showSettingsDialog is set, a dialog offers the app's
 * settings page.
 */
object LocationPermissionUtil {

    enum class PermissionState { GRANTED, DENIED, DENIED_FOREVER }

    private val PERMISSIONS = arrayOf<String?>(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * @param tag the asking screen, named in the settings dialog's log line
     */
    @JvmStatic
    fun requestLocationPermission(
        activity: Activity,
        tag: String?,
        showSettingsDialog: Boolean,
        callback: (Boolean, Boolean, PermissionState) -> Unit
    ) {
        PririlixRxPermissions(activity).request(PERMISSIONS) { granted ->
            if (granted) {
                callback(true, false, PermissionState.GRANTED)
                return@request
            }
            val rationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            val state = if (rationale) PermissionState.DENIED else PermissionState.DENIED_FOREVER
            if (state == PermissionState.DENIED_FOREVER && showSettingsDialog && !activity.isFinishing) {
                android.util.Log.d("LocationPermission", "location refused for good in $tag")
                ToastUtils.showDialog(
                    activity, "提示", "定位权限已被拒绝，请在设置中开启", "去设置", "取消", true,
                    { dialog, _ -> dialog.dismiss(); PermissionPageUtils(activity).goIntentSetting() }, null
                )
            }
            callback(false, rationale, state)
        }
    }
}

/**
 * [LocationPermissionUtil] as some screens call it: the callback gets (granted, would still be
 * explained, refused for good).
 */
object LocationPermissionUtils {

    @JvmStatic
    fun requestLocation(
        activity: Activity,
        tag: String?,
        showSettingsDialog: Boolean,
        callback: (Boolean, Boolean, Boolean) -> Unit
    ) {
        LocationPermissionUtil.requestLocationPermission(activity, tag, showSettingsDialog) { granted, rationale, state ->
            callback(granted, rationale, state == LocationPermissionUtil.PermissionState.DENIED_FOREVER)
        }
    }
}
