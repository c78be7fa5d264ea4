package com.ch999.quavinia

import com.amap.api.location.AMapLocation

/**
 * The last location fix of the app, null until one is stored; read where a current address is
 * needed without starting a new location request.
 */
object LocationHolder {
    @Volatile
    var location: AMapLocation? = null

    @JvmStatic
    fun get(): AMapLocation? = location
}
