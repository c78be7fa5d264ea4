/*
 * Each public entry point, whether it takes a Kotlin lambda or a Java callback, forwards to
 * requestPermission, which checks the camera permission and asks for it when needed.
 */
package com.ch999.inventory.helper

import android.app.Activity
import com.blankj.utilcode.util.PermissionUtils

/**
 * 扫码前申请相机权限，结果（是否已授权）交给回调。
 */
class CameraPermissionHelper(private val activity: Activity) {

    /** 权限结果回调（Java 页面以方法引用传入）。 */
    fun interface PermissionCallback {
        fun onResult(granted: Boolean)
    }

    fun request(callback: (Boolean) -> Unit) = requestPermission(PermissionCallback { callback(it) })

    fun request(callback: PermissionCallback) = requestPermission(callback)

    fun checkPermission(callback: PermissionCallback) = requestPermission(callback)

    fun requestCameraPermission(callback: PermissionCallback) = requestPermission(callback)

    fun requestPermission(callback: PermissionCallback) {
        // When the permission is already granted, the callback runs at once with true and no
        // prompt. Otherwise it runs later with the prompt's outcome, true only if the permission
        // was granted.
        if (PermissionUtils.isGranted(CAMERA)) {
            callback.onResult(true)
            return
        }
        PermissionUtils.permission(CAMERA)
            .callback(PermissionUtils.SingleCallback { isAllGranted, _, _, _ -> callback.onResult(isAllGranted) })
            .request()
    }

    private companion object {
        const val CAMERA = "android.permission.CAMERA"
    }
}
