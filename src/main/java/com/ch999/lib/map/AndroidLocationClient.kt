/*
 * Wraps the system LocationManager as an IMapLocationClient. Callers set listeners and an option,
 * then call startLocation. Every result goes through dispatch to both listener slots: a cached
 * last-known fix, each live update converted by toBean, and each failure built by failure. The
 * started flag links stopLocation to a start that registered successfully, and onDestroy stops
 * updates and drops both listeners.
 */
package com.ch999.lib.map

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.ch999.lib.map.core.data.LatLng
import com.ch999.lib.map.core.data.LocationBean
import com.ch999.lib.map.core.data.MapLocationClientOption
import com.ch999.lib.map.core.interfaces.IMapLocationClient
import com.ch999.lib.map.core.interfaces.IMapLocationListener
import com.ch999.lib.map.core.interfaces.MapLocationListener
import map.coord.CoordTransform

/**
 * 基于系统 LocationManager 的定位客户端：按定位模式选择卫星 / 网络定位，结果转换为火星坐标后回调。
 * 没有定位权限或没有可用的定位方式时回调失败结果。
 */
internal class AndroidLocationClient(context: Context) : IMapLocationClient {

    /**
     * The as? cast yields null when no LocationManager is returned, and startLocation reports that
     * case as ERROR_NO_SERVICE.
     */
    private val locationManager =
        context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    private var listener: IMapLocationListener? = null
    private var mapListener: MapLocationListener? = null
    private var option = MapLocationClientOption()
    /**
     * This becomes true only after every requestLocationUpdates call returns without throwing.
     * While it is false, stopLocation skips removeUpdates.
     */
    private var started = false

    /**
     * A single listener object is registered for every enabled provider, so one removeUpdates call
     * unregisters all of them.
     */
    private val systemListener = object : LocationListener {
        override fun onLocationChanged(location: Location) = dispatch(toBean(location))

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    override fun setLocationListener(listener: IMapLocationListener?) {
        this.listener = listener
    }

    override fun setLocationListener(listener: MapLocationListener?) {
        this.mapListener = listener
    }

    override fun setLocationOption(option: MapLocationClientOption?) {
        this.option = option ?: MapLocationClientOption()
    }

    /**
     * Maps the mode to providers in request order. For example, Hight_Accuracy yields GPS and then
     * network, while Battery_Saving yields network only.
     */
    private fun providers(): List<String> = when (option.locationMode) {
        MapLocationClientOption.MapLocationMode.Battery_Saving -> listOf(LocationManager.NETWORK_PROVIDER)
        MapLocationClientOption.MapLocationMode.Device_Sensors -> listOf(LocationManager.GPS_PROVIDER)
        MapLocationClientOption.MapLocationMode.Hight_Accuracy ->
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
    }

    @SuppressLint("MissingPermission")
    override fun startLocation() {
        val manager = locationManager ?: return dispatch(failure(ERROR_NO_SERVICE, "location service unavailable"))
        // An exception from isProviderEnabled counts as disabled, so a provider that cannot be
        // queried is skipped rather than failing the start.
        val enabled = providers().filter { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) }
        if (enabled.isEmpty()) {
            dispatch(failure(ERROR_NO_PROVIDER, "no location provider enabled"))
            return
        }
        try {
            // Among the enabled providers, only the newest cached fix is reported. For example, a
            // GPS fix at time 1000 and a network fix at 1500 report the network fix. If no
            // provider has a cached fix, nothing is dispatched here.
            enabled.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let {
                dispatch(toBean(it))
            }
            enabled.forEach {
                // With a minimum distance of 0, updates are limited by option.interval alone, and
                // the main looper delivers callbacks on the main thread.
                manager.requestLocationUpdates(it, option.interval, 0f, systemListener, Looper.getMainLooper())
            }
            started = true
        } catch (e: SecurityException) {
            dispatch(failure(ERROR_NO_PERMISSION, e.message ?: "location permission denied"))
        }
    }

    override fun stopLocation() {
        if (!started) return
        started = false
        locationManager?.removeUpdates(systemListener)
    }

    override fun onDestroy() {
        stopLocation()
        listener = null
        mapListener = null
    }

    private fun toBean(location: Location): LocationBean {
        val original = LatLng(location.latitude, location.longitude)
        return LocationBean(
            isSuc = true,
            latLng = CoordTransform.wgsToGcj(location.latitude, location.longitude),
            originalLatLng = original,
            accuracy = location.accuracy,
            locationExtra = location,
        )
    }

    /**
     * A failure bean keeps the default LatLng(0.0, 0.0), so callers must check isSuc before using
     * the coordinates.
     */
    private fun failure(code: Int, msg: String) = LocationBean(isSuc = false, errorCode = code, errorMsg = msg)

    private fun dispatch(bean: LocationBean) {
        listener?.onLocationChanged(bean)
        mapListener?.onLocationResult(bean)
    }

    companion object {
        const val ERROR_NO_SERVICE = 1
        const val ERROR_NO_PROVIDER = 2
        const val ERROR_NO_PERMISSION = 12
    }
}
