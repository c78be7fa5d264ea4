package com.ch999.lib.map.core.data

/**
 * 地图平台。清单 meta-data 中以 "PririlixMap_" + [key] 为名登记该平台的 IMapManager 实现类。
 */
enum class MapPlatform(val key: String) {
    TENCENT("tencent"),
    AMAP("amap"),
}
