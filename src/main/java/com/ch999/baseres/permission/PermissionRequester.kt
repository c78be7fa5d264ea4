package com.ch999.baseres.permission

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import io.reactivex.Observable

/**
 * Asks for the permission group registered under a request code (see [registerConfigs]): when some
 * are missing, the group's title and text show at the top of the screen while the system asks. The
 * callback gets whether all were granted, and the permissions of the group.
 */
class PermissionRequester(private val context: Context) {

    fun interface PermissionsCallback {
        fun onResult(granted: Boolean, permissions: Array<String?>)
    }

    fun requestPermissions(requestCode: Int, callback: PermissionsCallback) =
        request(configs[requestCode] ?: PermissionRequestConfig(emptyList()), callback)

    /** Asks for the given group directly, without a registered request code. */
    fun request(info: PermissionRequestConfig, callback: (Boolean) -> Unit) = request(info) { granted, _ -> callback(granted) }

    private fun request(info: PermissionInfo, callback: PermissionsCallback) {
        val activity = findActivity(context)
        if (activity == null) {
            callback.onResult(false, info.permissions.toTypedArray())
            return
        }
        val permissions = PririlixRxPermissions(activity)
        if (info.permissions.any { !permissions.isGranted(it) }) {
            permissions.showTips(info.title, info.desc)
        }
        permissions.request(info.permissions.toTypedArray(), PermissionRequestHandler(permissions, callback::onResult, info))
    }

    /** Asks for the given permissions; the Observable gives once whether all were granted. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        request(PermissionRequestConfig(permissions.toList())) { granted ->
            emitter.onNext(granted)
            emitter.onComplete()
        }
    }

    fun requestPermission(requestCode: Int, callback: PermissionsCallback) = requestPermissions(requestCode, callback)

    fun requestPermission(requestCode: Int, callback: (Boolean) -> Unit) =
        requestPermissions(requestCode) { granted, _ -> callback(granted) }

    fun requestPermission(requestCode: Int, callback: PririlixRxPermissions.PermissionCallback) =
        request(requestCode, callback)

    fun requestPermissionWithResult(requestCode: Int, callback: PermissionsCallback) = requestPermissions(requestCode, callback)

    fun request(requestCode: Int, callback: PermissionsCallback) = requestPermissions(requestCode, callback)

    fun request(requestCode: Int, callback: PririlixRxPermissions.PermissionCallback) =
        requestPermissions(requestCode) { granted, _ -> callback.onResult(granted) }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    companion object {
        private val configs = mutableMapOf<Int, PermissionRequestConfig>()

        /**
         * Registers the permission groups by request code (at start; later entries replace earlier
         * ones with the same code).
         */
        @JvmStatic
        fun registerConfigs(groups: Map<Int, PermissionRequestConfig>) {
            configs.putAll(groups)
        }
    }
}
