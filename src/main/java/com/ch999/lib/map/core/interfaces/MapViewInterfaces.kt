/*
 * Declares what a map view must provide for markers and for camera callbacks; marker positions may
 * be null, and camera movement is reported as a change and a change-finish.
 */
package com.ch999.lib.map.core.interfaces

import com.ch999.lib.map.core.data.CameraPosition
import com.ch999.lib.map.core.data.LatLng

/** 地图上的标记点 */
interface Marker {
    fun setPosition(latLng: LatLng?)

    fun getPosition(): LatLng?

    fun setZIndex(zIndex: Float)

    /** 图标绕其中心旋转的角度（度，顺时针） */
    fun setRotateAngle(angle: Float)

    /** 附带的业务数据 */
    fun setObject(obj: Any?)

    fun getObject(): Any?

    fun showInfoWindow()

    fun remove()
}

/** 镜头移动回调 */
interface OnCameraChangeListener {
    fun onCameraChange(position: CameraPosition?)

    fun onCameraChangeFinish(position: CameraPosition?)
}
