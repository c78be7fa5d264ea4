/*
 * Answers two separate questions, whether the device's location setting is on and whether the app
 * holds a location permission, leaving it to callers to combine them.
 */
package com.ch999.calnovio.util

import android.content.Context
import android.location.LocationManager
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils

/**
 * 定位是否可用：系统定位服务是否打开，App 是否有定位权限。
 */
class LocationServiceChecker(private val context: Context) {

    fun isLocationEnabled(): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        // From Android 9 the single system switch is read; before that, location counts as on when
        // either GPS or network is enabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            manager.isLocationEnabled
        } else {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }

    fun hasPermission(): Boolean = PermissionUtils.isGranted(
        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"
    )
}
