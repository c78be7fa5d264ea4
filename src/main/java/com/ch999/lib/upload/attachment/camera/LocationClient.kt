/*
 * Runs one location request at a time. start discards any running client and creates a new one,
 * then stops it as soon as the first non-null fix arrives and passes that fix to the callback. The
 * identity check against client drops late results from a client that has since been stopped or
 * replaced.
 */
package com.ch999.lib.upload.attachment.camera

import android.app.Activity
import com.ch999.lib.map.MapClientFactory
import com.ch999.lib.map.core.data.LocationBean
import com.ch999.lib.map.core.interfaces.IMapLocationListener
import com.ch999.lib.map.core.interfaces.IMapLocationClient

/**
 * 一次定位：[start] 开始，结果交给回调一次；[stop] 停止并释放定位。
 */
class LocationClient(private val activity: Activity) {

    private var client: IMapLocationClient? = null

    fun start(callback: (LocationBean) -> Unit) {
        stop()
        val c = MapClientFactory.createLocationClient(activity)
        client = c
        c.setLocationListener(object : IMapLocationListener {
            override fun onLocationChanged(location: LocationBean?) {
                if (location == null || client !== c) return
                stop()
                callback(location)
            }
        })
        c.startLocation()
    }

    fun stop() {
        client?.let {
            it.stopLocation()
            it.onDestroy()
        }
        client = null
    }
}
