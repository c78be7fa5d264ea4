package com.ch999.lib.map.core.data

/**
 * 经纬度坐标，纬度在前。
 */
data class LatLng(val lat: Double, val lng: Double)
