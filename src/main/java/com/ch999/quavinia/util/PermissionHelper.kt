package com.ch999.quavinia.util

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ch999.baseres.permission.PermissionRequester
import com.ch999.commonUI.ToastUtils

/**
 * Asks for the permission group registered under a request code (see PermissionRequester). The
 * result gets whether all were granted, whether the system would still explain them (the user only
 * said no once) and a [Callback] that opens the app's settings page. The settings page is opened
 * for a result under the same request code, so the screen passes its onActivityResult to
 * [handleRequestResult].
 */
object PermissionHelper {

    /** Opens the app's settings page; the return arrives in onActivityResult with the request code. */
    fun interface Callback {
        fun openSettings()
    }

    /** The permissions last asked for under each request code, checked again on return from settings. */
    private val requested = mutableMapOf<Int, Array<String?>>()

    /**
     * @param tag the asking screen, named in the settings dialog's log line
     * @param showSettingsDialog when refused for good, a dialog offers the app's settings page
     */
    @JvmStatic
    fun requestPermission(
        activity: Activity,
        tag: String?,
        showSettingsDialog: Boolean,
        requestCode: Int,
        result: (Boolean, Boolean, Callback) -> Unit
    ) {
        PermissionRequester(activity).requestPermissions(requestCode) { granted, permissions ->
            requested[requestCode] = permissions
            val callback = Callback { openSettings(activity, requestCode) }
            if (granted) {
                result(true, false, callback)
                return@requestPermissions
            }
            val rationale = permissions.any {
                it != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
            if (!rationale && showSettingsDialog && !activity.isFinishing) {
                android.util.Log.d("PermissionHelper", "permission $requestCode refused for good in $tag")
                ToastUtils.showDialog(
                    activity, "提示", "权限已被拒绝，请在设置中开启", "去设置", "取消", true,
                    { dialog, _ -> dialog.dismiss(); callback.openSettings() }, null
                )
            }
            result(false, rationale, callback)
        }
    }

    /**
     * On return from the settings page opened for [expectedCode]: [onGranted] when the group is now
     * granted, [onRetry] when the system would still ask, else [onDenied]. Other request codes are
     * ignored.
     */
    @JvmStatic
    fun handleRequestResult(
        activity: Activity,
        requestCode: Int,
        expectedCode: Int,
        onRetry: () -> Unit,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        if (requestCode != expectedCode) return
        val permissions = requested[requestCode]?.filterNotNull() ?: return
        when {
            permissions.all {
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            } -> onGranted()
            permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> onRetry()
            else -> onDenied()
        }
    }

    private fun openSettings(activity: Activity, requestCode: Int) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        )
        activity.startActivityForResult(intent, requestCode)
    }
}
