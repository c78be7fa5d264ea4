/*
 * An immutable location result. originalLatLng defaults to latLng, so a bean built without it
 * reports the same point twice.
 */
package com.ch999.lib.map.core.data

import android.location.Location

/**
 * 一次定位结果。[latLng] 为地图使用的火星坐标（GCJ-02），[originalLatLng] 为定位得到的原始坐标，
 * [locationExtra] 为系统定位对象；失败时 [isSuc] 为 false，并带 [errorCode] 与 [errorMsg]。
 */
class LocationBean(
    val isSuc: Boolean,
    val latLng: LatLng = LatLng(0.0, 0.0),
    val originalLatLng: LatLng = latLng,
    val accuracy: Float = 0f,
    val locationExtra: Location? = null,
    val errorCode: Int = 0,
    val errorMsg: String? = null,
) {
    /**
     * The output leaves out originalLatLng and locationExtra.
     */
    override fun toString(): String =
        "LocationBean(isSuc=$isSuc, latLng=$latLng, accuracy=$accuracy, errorCode=$errorCode, errorMsg=$errorMsg)"
}
