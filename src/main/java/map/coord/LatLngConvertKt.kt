/*
 * Null-safe extension wrappers over CoordTransform: each one passes lat and lng to the matching
 * conversion and returns null when the receiver is null.
 */
package map.coord

import com.ch999.lib.map.core.data.LatLng

/**
 * 百度坐标-bd
 * 火星坐标-gcj
 * gps坐标-wgs84
 */
fun LatLng?.bdToGcj() = this?.let { bdLatLng ->
    CoordTransform.bdToGcj(bdLatLng.lat, bdLatLng.lng)
}

fun LatLng?.bdToWgs(): LatLng? = this?.let { bdLatLng ->
    CoordTransform.bdToWgs(bdLatLng.lat, bdLatLng.lng)
}

fun LatLng?.gcjToBd(): LatLng? = this?.let { gcjLatLng ->
    CoordTransform.gcjToBd(gcjLatLng.lat, gcjLatLng.lng)
}

fun LatLng?.gcjToWgs() = this?.let { gcjLatLng ->
    CoordTransform.gcjToWgs(gcjLatLng.lat, gcjLatLng.lng)
}

fun LatLng?.wgsToGcj() = this?.let { wgsLatLng ->
    CoordTransform.wgsToGcj(wgsLatLng.lat, wgsLatLng.lng)
}
