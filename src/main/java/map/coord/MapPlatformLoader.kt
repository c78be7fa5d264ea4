/*
 * Reads the app's manifest meta-data to pick a map platform and its manager class, and computes
 * the distance between two points. findCurrentPlatform scans meta-data keys that start with the
 * header and returns the platform whose key matches the text after the separator.
 * findMapManagerClass looks up header + "_" + platform key, loads the named class and checks that
 * it implements IMapManager. Both read meta-data afresh on each call and share only the key
 * constants, so findCurrentPlatform's result fits the key scheme findMapManagerClass expects.
 */
package map.coord

import android.content.Context
import android.content.pm.PackageManager
import com.ch999.lib.map.core.data.LatLng
import com.ch999.lib.map.core.data.MapPlatform
import com.ch999.lib.map.core.interfaces.IMapManager
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapPlatformLoader {
    private const val META_DATA_MAP_HEADER = "PririlixMap"
    /**
     * findCurrentPlatform skips exactly one character after the header, which relies on this
     * separator being a single character.
     */
    private const val METE_DATA_SPLIT_SYMBOL = "_"


    /**
     * 计算两个坐标点的距离 单位 m
     */
    @JvmStatic
    fun calcDistance(from: LatLng?, to: LatLng?): Float {
        // Any exception, including the one thrown for null input, is printed and turns into 0f. So
        // 0 means either identical points or invalid input.
        return try {
            if (from != null && to != null) {
                val slon = from.lng
                val slat = from.lat
                val elon = to.lng
                val elat = to.lat
                // 角度转弧度
                val slonRad = slon * 0.01745329251994329
                val slatRad = slat * 0.01745329251994329
                val elonRad = elon * 0.01745329251994329
                val elatRad = elat * 0.01745329251994329
                val sinSlon = sin(slonRad)
                val sinSlat = sin(slatRad)
                val cosSlon = cos(slonRad)
                val cosSlat = cos(slatRad)
                val sinElon = sin(elonRad)
                val sinElat = sin(elatRad)
                val cosElon = cos(elonRad)
                val cosElat = cos(elatRad)
                // Each point becomes a unit vector (cos lon·cos lat, cos lat·sin lon, sin lat) on
                // the sphere.
                val vector1: DoubleArray =
                    doubleArrayOf(cosSlon * cosSlat, cosSlat * sinSlon, sinSlat)
                val x2 = cosElon * cosElat
                val y2 = cosElat * sinElon
                val d9 = vector1[0]
                val d11 = d9 - x2
                val d12 = vector1[1]
                val d14 = d12 - y2
                val d15 = vector1[2]
                val d17 = d15 - sinElat
                // This is the squared chord between the unit vectors, from 0 to 4. Example:
                // equator points at lon 0 and 90 give 2; √2/2 ≈ 0.7071, asin = π/4, times
                // 12742001.58 ≈ 10,007,543 m.
                val d18 = d11 * d11 + d14 * d14 + d17 * d17
                // 弦长换算为球面距离，系数为地球直径 (m)
                (asin(sqrt(d18) / 2.0) * 12742001.5798544).toFloat()
            } else {
                throw Exception("非法坐标值")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }

    /**
     * Returns null for a null platform, missing meta-data, a missing key or an unknown package. A
     * missing class or one not implementing IMapManager throws IllegalArgumentException to the
     * caller.
     */
    fun findMapManagerClass(context: Context, platform: MapPlatform?): Class<*>? {
        if (platform == null) return null
        try {
            val packageManager = context.packageManager
            val metaData =
                packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    .metaData
            if (metaData != null) {
                // The key read is "PririlixMap_" followed by the platform key.
                val managerClsStr = metaData.getString(META_DATA_MAP_HEADER + METE_DATA_SPLIT_SYMBOL + platform.key)
                if (managerClsStr != null) {
                    try {
                        val managerCls = Class.forName(managerClsStr)
                        //需要符合一定的规范
                        val interfaces = managerCls.interfaces
                        if (!interfaces.contains(IMapManager::class.java)) {
                            throw IllegalArgumentException(
                                managerClsStr
                                        + " is not implements "
                                        + IMapManager::class.java.name
                            )
                        }
                        return managerCls
                    } catch (e: ClassNotFoundException) {
                        // Rethrown as IllegalArgumentException, which escapes because the outer
                        // catch handles only NameNotFoundException.
                        throw IllegalArgumentException("can not find class " + managerClsStr)
                    } catch (e: InstantiationException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    fun findCurrentPlatform(context: Context): MapPlatform? {
        val packageManager = context.packageManager
        try {
            val metaData = packageManager.getApplicationInfo(
                context
                    .packageName, PackageManager.GET_META_DATA
            ).metaData
            if (metaData != null) {
                // The first matching key in the Bundle's key-set iteration wins when several
                // platform keys are declared.
                for (metaDataKey in metaData.keySet() ?: emptySet()) {
                    if (metaDataKey.startsWith(META_DATA_MAP_HEADER)) {
                        // Drops the header and the one-character separator, leaving the platform
                        // key to compare.
                        val substring = metaDataKey.substring(META_DATA_MAP_HEADER.length + 1)
                        // A suffix that matches no MapPlatform key is ignored, and scanning goes
                        // on with the next meta-data key.
                        for (mapPlatform in MapPlatform.values()) {
                            if (mapPlatform.key == substring) {
                                return mapPlatform
                            }
                        }
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }
}
