/*
 * The one method is @JvmStatic, so Java callers reach it without going through INSTANCE.
 */
package converter

import com.ch999.lib.map.core.data.LatLng

/** 把通用坐标转换为腾讯地图的坐标（同一坐标系，只换类型） */
object LatLngConverter {

    @JvmStatic
    fun toTencentLatLng(latLng: LatLng): com.tencent.tencentmap.mapsdk.maps.model.LatLng =
        com.tencent.tencentmap.mapsdk.maps.model.LatLng(latLng.lat, latLng.lng)
}
