/*
 * Declares the location client contract and two listener types. Results arrive as LocationBean,
 * which may be null per the signatures. LocationSource feeds a map's my-location layer with raw
 * Location objects.
 */
package com.ch999.lib.map.core.interfaces

import android.location.Location
import com.ch999.lib.map.core.data.LocationBean
import com.ch999.lib.map.core.data.MapLocationClientOption

/** 定位结果回调 */
interface IMapLocationListener {
    fun onLocationChanged(location: LocationBean?)
}

/** 定位结果回调（地图页使用） */
interface MapLocationListener {
    fun onLocationResult(locationBean: LocationBean?)
}

/** 定位客户端 */
interface IMapLocationClient {
    fun setLocationListener(listener: IMapLocationListener?)

    fun setLocationListener(listener: MapLocationListener?)

    fun setLocationOption(option: MapLocationClientOption?)

    fun startLocation()

    fun stopLocation()

    /** 停止定位并释放，之后不再使用 */
    fun onDestroy()
}

/** 地图的"我的位置"数据源 */
interface LocationSource {
    fun activate(listener: OnLocationChangedListener?)

    fun deactivate()

    /**
     * The default body does nothing, so implementers override it only when needed.
     */
    fun reactivate() {}

    /**
     * Because this is a fun interface, a Kotlin lambda can serve as the listener.
     */
    fun interface OnLocationChangedListener {
        fun onLocationChanged(location: Location?)
    }
}
