/*
 * showNavigation splits the destination, builds a route link for each of three map apps and keeps
 * the ones whose package is installed. It then either opens a system geo link or shows a list
 * whose chosen entry opens that app's link, limited to its package.
 */
package com.ch999.calnovio.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/**
 * 选择地图 App 导航到某地：列出已安装的高德、百度、腾讯地图；都没有时交给系统的地图链接。
 */
class MapNavigationDialog(private val context: Context) {

    /** latLng 为 "纬度,经度"（火星坐标），address 为目的地名称。 */
    fun showNavigation(latLng: String, address: String?) {
        val parts = latLng.split(",")
        // Input without a comma, such as "30.5", does nothing; parts after the second are ignored.
        if (parts.size < 2) return
        val lat = parts[0].trim()
        val lng = parts[1].trim()
        // The name is URL-encoded once and used in every link; a null address gives an empty name.
        val name = Uri.encode(address ?: "")
        val apps = listOf(
            Triple("高德地图", "com.autonavi.minimap",
                "amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=$name&dev=0&t=0"),
            Triple("百度地图", "com.baidu.BaiduMap",
                "baidumap://map/direction?destination=latlng:$lat,$lng|name:$name&coord_type=gcj02&mode=driving"),
            Triple("腾讯地图", "com.tencent.map",
                "qqmap://map/routeplan?type=drive&tocoord=$lat,$lng&to=$name"),
        ).filter { isInstalled(it.second) }
        if (apps.isEmpty()) {
            open(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng($name)")))
            return
        }
        AlertDialog.Builder(context)
            .setTitle("选择地图")
            .setItems(apps.map { it.first }.toTypedArray()) { _, which ->
                open(Intent(Intent.ACTION_VIEW, Uri.parse(apps[which].third)).setPackage(apps[which].second))
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * getPackageInfo throws for a missing package, so any exception counts as not installed.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }

    private fun open(intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
