package com.ch999.lib.helper.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * 一次进行中的运行时权限申请。
 */
interface PermissionRequest

private val requestCounter = AtomicInteger()

private fun Activity.allGranted(permissions: Array<out String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/**
 * 创建即申请 [permissions]：都已授予时直接回调 true，否则弹出系统授权，全部授予时回调 true，否则 false。
 */
open class PermissionRequestImpl(
    activity: ComponentActivity,
    vararg permissions: String,
    onRequestPermissionResult: (Boolean) -> Unit,
) : PermissionRequest {

    init {
        if (permissions.isEmpty() || activity.allGranted(permissions)) {
            onRequestPermissionResult(true)
        } else {
            val key = "pririlix_permission_" + requestCounter.incrementAndGet()
            var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                key, ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                onRequestPermissionResult(result.isNotEmpty() && result.values.all { it })
            }
            launcher.launch(arrayOf(*permissions))
        }
    }
}

/** 同 [PermissionRequestImpl] */
open class PermissionHelper(
    activity: ComponentActivity,
    vararg permissions: String,
    onRequestPermissionResult: (Boolean) -> Unit,
) : PermissionRequestImpl(activity, *permissions, onRequestPermissionResult = onRequestPermissionResult)

/**
 * 检查权限：[check] 时都已授予则调用 [onGranted]；曾被拒绝（系统建议说明理由）且为必需权限时调用 [onDenied]；
 * 否则调用 [requestPermissions] 发起申请。
 */
abstract class PermissionChecker(
    protected val activity: Activity,
    protected val permissions: Array<String>,
    protected val required: Boolean = false,
) {
    abstract fun requestPermissions()

    open fun onDenied() {}

    open fun onGranted() {}

    fun check() {
        when {
            activity.allGranted(permissions) -> onGranted()
            required && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> onDenied()
            else -> requestPermissions()
        }
    }
}
