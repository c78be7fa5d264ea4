/*
 * Converts coordinates between the BD-09, GCJ-02 and WGS-84 systems. wgsToGcj and offsetToGcj add
 * an offset built from transformLat and transformLon around (lat 35, lon 105), scaled from
 * ellipsoid radii to degrees, and skip points outside the isOutOfChina box. gcjToWgs inverts that
 * in one step by reflecting the point across its forward offset, so it is approximate. bdToGcj and
 * gcjToBd remove or add BD's fixed shift and a small polar perturbation, and bdToWgs chains
 * bdToGcj then gcjToWgs. The public vars pi, semiMajorAxis and eccentricity feed these formulas,
 * so reassigning one changes all later results.
 */
package map.coord

import com.ch999.lib.map.core.data.LatLng
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标转换工具类
 * 百度坐标-BD
 * 火星坐标-GCJ
 * GPS坐标-WGS84
 */
object CoordTransform {
    /**
     * Mutable: any reassignment affects every later conversion in the process.
     */
    var pi = 3.1415926535897932384626
    var semiMajorAxis = 6378245.0
    var eccentricity = 0.00669342162296594323

    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换
     */
    fun bdToGcj(bdLat: Double, bdLon: Double): LatLng {
        // Undoes BD's fixed shift first, then corrects the radius and angle of the point in polar
        // form.
        val x = bdLon - 0.0065
        val y = bdLat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * pi * 3000.0 / 180.0)
        val theta = atan2(y, x) - 0.000003 * cos(x * pi * 3000.0 / 180.0)
        val ggLng = z * cos(theta)
        val ggLat = z * sin(theta)
        return LatLng(ggLat, ggLng)
    }

    /**
     * 百度坐标转GPS坐标
     */
    fun bdToWgs(lat: Double, lng: Double): LatLng {
        val ggLatLng = bdToGcj(lat, lng)
        return gcjToWgs(ggLatLng.lat, ggLatLng.lng)
    }

    /**
     * 火星坐标转百度坐标
     */
    fun gcjToBd(ggLat: Double, ggLon: Double): LatLng {
        // Mirrors bdToGcj in reverse order, with the perturbation applied first and the shift
        // last; the round trip is only approximate because the perturbation is evaluated at
        // different points.
        val z = sqrt(ggLon * ggLon + ggLat * ggLat) + 0.00002 * sin(ggLat * pi * 3000.0 / 180.0)
        val theta = atan2(ggLat, ggLon) + 0.000003 * cos(ggLon * pi * 3000.0 / 180.0)
        val bdLng = z * cos(theta) + 0.0065
        val bdLat = z * sin(theta) + 0.006
        return LatLng(bdLat, bdLng)
    }

    /**
     * 火星坐标转转GPS坐标
     */
    fun gcjToWgs(
        lat: Double,
        lon: Double
    ): LatLng {
        // The forward offset gives f(p) ≈ p + d, so 2p − f(p) ≈ p − d. The error is how much the
        // offset differs between the GCJ point and the true WGS point. Outside the box f(p) = p,
        // so the input comes back unchanged.
        val marsLatLon = offsetToGcj(lat, lon)
        val latitude: Double = lon * 2 - marsLatLon.lng
        val wantLat: Double = lat * 2 - marsLatLon.lat
        return LatLng(wantLat, latitude)
    }

    /**
     * Gps坐标系 (WGS-84) 转 火星坐标系 (GCJ-02）
     */
    fun wgsToGcj(lat: Double, lon: Double): LatLng {
        // 判断坐标是否需要偏移
        return if (isOutOfChina(lat, lon)) {
            LatLng(lat, lon)
        } else {
            // Both transforms take x = longitude − 105 and y = latitude − 35.
            var adjustLat = transformLat(lon - 105.0, lat - 35.0)
            var adjustLon = transformLon(lon - 105.0, lat - 35.0)
            val radLat = lat / 180.0 * pi
            var magic = sin(radLat)
            // magic = 1 − ε·sin²(lat), where eccentricity is used as the squared eccentricity ε.
            magic = 1 - eccentricity * magic * magic
            val sqrtMagic = sqrt(magic)
            // Divides by the meridian radius of curvature a(1−ε)/magic^1.5, times π/180, to turn
            // the latitude offset into degrees. Longitude uses the prime-vertical radius a/√magic
            // scaled by cos(lat).
            adjustLat = adjustLat * 180.0 / (semiMajorAxis * (1 - eccentricity) / (magic * sqrtMagic) * pi)
            adjustLon = adjustLon * 180.0 / (semiMajorAxis / sqrtMagic * cos(radLat) * pi)
            val mgLat = lat + adjustLat
            val mgLon = lon + adjustLon
            LatLng(mgLat, mgLon)
        }
    }

    /**
     * GPS坐标转火星坐标 判断坐标是否需要偏移
     */
    fun offsetToGcj(lat: Double, lon: Double): LatLng {
        // 判断坐标是否需要偏移
        return if (isOutOfChina(lat, lon)) {
            LatLng(lat, lon)
        } else {
            var adjustLat = transformLat(lon - 105.0, lat - 35.0)
            var adjustLon = transformLon(lon - 105.0, lat - 35.0)
            val radLat = lat / 180.0 * pi
            var magic = sin(radLat)
            magic = 1 - eccentricity * magic * magic
            val sqrtMagic = sqrt(magic)
            adjustLat = adjustLat * 180.0 / (semiMajorAxis * (1 - eccentricity) / (magic * sqrtMagic) * pi)
            adjustLon = adjustLon * 180.0 / (semiMajorAxis / sqrtMagic * cos(radLat) * pi)
            val mgLat = lat + adjustLat
            val mgLon = lon + adjustLon
            LatLng(mgLat, mgLon)
        }
    }

    /**
     * A plain rectangle in degrees. For example, (lat 40, lon 116) is inside and gets offset,
     * while (lat 51.5, lon −0.1) fails lon < 72.004 and is returned unchanged.
     */
    fun isOutOfChina(lat: Double, lon: Double): Boolean {
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271
    }

    /**
     * A polynomial baseline plus three pairs of sine terms. abs(x) keeps the square root defined
     * west of 105°. At x = 0, y = 0 every sine is 0, so the result is −100.
     */
    fun transformLat(x: Double, y: Double): Double {
        var ret: Double =
            -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(abs(x))
        ret += ((20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0)
        ret += ((20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0)
        ret += ((160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0)
        return ret
    }

    /**
     * Same structure as transformLat but with different weights; at x = 0, y = 0 the result is
     * 300.
     */
    fun transformLon(x: Double, y: Double): Double {
        var ret: Double =
            300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(abs(x))
        ret += ((20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0)
        ret += ((20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0)
        ret += ((150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0)
        return ret
    }
}
