package com.ch999.lib.map.core.data

/**
 * POI 搜索范围：以 [center] 为中心、半径 [radius] 米；[isDistanceSort] 为 true 时结果按距离排序。
 */
class PoiSearchBound @JvmOverloads constructor(
    val center: LatLng,
    val radius: Int,
    val isDistanceSort: Boolean = false,
)
