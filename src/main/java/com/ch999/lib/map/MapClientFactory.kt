/*
 * Entry points for getting a location client. MapClientFactory and MapManager both return an
 * AndroidLocationClient, and LocationHelper builds on the factory to run a one-shot locate that
 * hands back the first non-null result.
 */
package com.ch999.lib.map

import android.app.Activity
import android.content.Context
import com.ch999.lib.map.core.data.LocationBean
import com.ch999.lib.map.core.interfaces.IMapLocationClient
import com.ch999.lib.map.core.interfaces.IMapLocationListener

/** 创建定位客户端 */
object MapClientFactory {
    @JvmStatic
    fun createLocationClient(context: Context): IMapLocationClient = AndroidLocationClient(context)
}

/** 同 [MapClientFactory] */
object MapManager {
    @JvmStatic
    fun createLocationClient(context: Context): IMapLocationClient = MapClientFactory.createLocationClient(context)
}

/** 单次定位 */
object LocationHelper {
    /** 定位一次，把第一次的结果（成功或失败）交给 [onLocation] */
    @JvmStatic
    fun locate(activity: Activity, onLocation: (LocationBean) -> Unit) {
        val client = MapClientFactory.createLocationClient(activity)
        client.setLocationListener(object : IMapLocationListener {
            private var delivered = false

            override fun onLocationChanged(location: LocationBean?) {
                // The first non-null bean is delivered, and a failure counts too. The delivered
                // flag drops any later results.
                if (location == null || delivered) return
                delivered = true
                // The client is destroyed before the callback runs, so the callback never reaches
                // a client that is still registered as the listener.
                client.onDestroy()
                onLocation(location)
            }
        })
        client.startLocation()
    }
}
