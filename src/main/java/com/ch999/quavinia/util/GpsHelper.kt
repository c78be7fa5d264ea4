package com.ch999.quavinia.util

import android.app.Activity

/**
 * The location permission check of [LocationPermissionUtil], under the name some screens use: the
 * callback gets whether the location can be read, whether the system would still explain the
 * permission, and the permission's state.
 */
object GpsHelper {

    @JvmStatic
    fun checkGps(
        activity: Activity,
        tag: String?,
        showSettingsDialog: Boolean,
        callback: (Boolean, Boolean, LocationPermissionUtil.PermissionState) -> Unit
    ) = LocationPermissionUtil.requestLocationPermission(activity, tag, showSettingsDialog, callback)
}
