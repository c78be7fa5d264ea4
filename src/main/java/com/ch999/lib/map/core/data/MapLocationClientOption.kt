/*
 * Mutable settings read by the location client. The defaults are high accuracy and a 2000 ms
 * interval.
 */
package com.ch999.lib.map.core.data

/**
 * 定位参数：定位模式与连续定位的间隔（毫秒）。
 */
class MapLocationClientOption {

    enum class MapLocationMode {
        /** 高精度：卫星与网络定位 */
        Hight_Accuracy,

        /** 低功耗：仅网络定位 */
        Battery_Saving,

        /** 仅卫星定位 */
        Device_Sensors,
    }

    var locationMode: MapLocationMode = MapLocationMode.Hight_Accuracy

    var interval: Long = 2000L
}
