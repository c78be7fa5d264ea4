/*
 * Places marker views over an empty frame layout using Mercator pixel coordinates measured from a
 * camera centre; no map tiles are drawn. addMarker wraps the options in a marker that owns its
 * icon view, adds that view as a child and lists the marker. onLayout re-projects every listed
 * marker on each layout pass, so setPosition and moveCamera only have to request layout. The view
 * also owns the activation of an optional location source: the source runs only while a source is
 * set and my-location is enabled. onDestroy deactivates it and removes every marker.
 */
package com.ch999.lib.map.widget

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.ch999.lib.map.core.data.CameraPosition
import com.ch999.lib.map.core.data.LatLng
import com.ch999.lib.map.core.data.MapConfig
import com.ch999.lib.map.core.data.MarkerOptions
import com.ch999.lib.map.core.data.MyLocationStyle
import com.ch999.lib.map.core.interfaces.LocationSource
import com.ch999.lib.map.core.interfaces.Marker
import com.ch999.lib.map.core.interfaces.OnCameraChangeListener
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

/**
 * 地图视图。不加载底图瓦片：按墨卡托投影把标记点的图标放在相对镜头中心的位置，
 * 处理标记点点击、镜头移动回调与"我的位置"数据源。
 */
open class PririlixMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The click handler set in addMarker discards the returned Boolean.
     */
    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    /**
     * The icon is the options' view when one is given; otherwise it is an ImageView showing the
     * first resource id, or an empty ImageView when there is none.
     */
    private inner class MarkerImpl(options: MarkerOptions) : Marker {
        var latLng: LatLng = options.position
        val anchorU = options.anchorU
        val anchorV = options.anchorV
        var z = options.zIndexValue
        var data: Any? = null
        val view = options.iconView ?: ImageView(context).apply {
            options.iconResIds?.firstOrNull()?.let { setImageResource(it) }
        }

        override fun setPosition(latLng: LatLng?) {
            // A null position is ignored and the last position is kept.
            this.latLng = latLng ?: return
            requestLayout()
        }

        override fun getPosition(): LatLng = latLng

        override fun setZIndex(zIndex: Float) {
            z = zIndex
            // The z index is also applied as translationZ, so sibling marker views stack by it.
            view.translationZ = zIndex
        }

        override fun setRotateAngle(angle: Float) {
            view.rotation = angle
        }

        override fun setObject(obj: Any?) {
            data = obj
        }

        override fun getObject(): Any? = data

        override fun showInfoWindow() {}

        override fun remove() {
            // Removes the marker from the layout list, then removes its view. clear iterates over
            // a copy because this call changes markers.
            markers.remove(this)
            removeView(view)
        }
    }

    private val markers = mutableListOf<MarkerImpl>()
    /**
     * The camera starts at latitude 0, longitude 0 and zoom 15; layout reads only its latLng and
     * zoom.
     */
    private var camera = CameraPosition(LatLng(0.0, 0.0), 15f, 0f, 0f)
    private var onMarkerClickListener: OnMarkerClickListener? = null
    private var onCameraChangeListener: OnCameraChangeListener? = null
    private var locationSource: LocationSource? = null
    private var myLocationEnabled = false
    /**
     * True between an activate call and its matching deactivate, so a source is never activated
     * twice in a row.
     */
    private var locationActive = false
    var mapConfig: MapConfig = MapConfig()
        private set
    var myLocationStyle: MyLocationStyle = MyLocationStyle()
        private set

    /** 最近一次"我的位置" */
    var myLocation: Location? = null
        private set

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onResume() {}

    fun onPause() {}

    fun onSaveInstanceState(outState: Bundle) {}

    fun onDestroy() {
        if (locationActive) locationSource?.deactivate()
        locationActive = false
        clear()
    }

    fun setMapConfig(config: MapConfig) {
        mapConfig = config
    }

    fun applyConfig(config: MapConfig) = setMapConfig(config)

    fun setMyLocationStyle(style: MyLocationStyle) {
        myLocationStyle = style
    }

    fun setLocationSource(source: LocationSource?) {
        // Replacing an active source deactivates the old one first; setting the same instance
        // again leaves it running.
        if (locationActive && source !== locationSource) {
            locationSource?.deactivate()
            locationActive = false
        }
        locationSource = source
        updateLocationActivation()
    }

    fun setMyLocationEnabled(enabled: Boolean) {
        myLocationEnabled = enabled
        updateLocationActivation()
    }

    /**
     * Keeps locationActive equal to "enabled and a source is set". It activates when that becomes
     * true, deactivates when it becomes false, and does nothing otherwise.
     */
    private fun updateLocationActivation() {
        val source = locationSource
        if (myLocationEnabled && source != null && !locationActive) {
            locationActive = true
            // Each fix is only stored in myLocation; nothing else is notified.
            source.activate(LocationSource.OnLocationChangedListener { myLocation = it })
        } else if ((!myLocationEnabled || source == null) && locationActive) {
            locationActive = false
            // A non-null source reaches here only when my-location was turned off, because
            // clearing the source is handled, and already deactivated, in setLocationSource.
            source?.deactivate()
        }
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        onMarkerClickListener = listener
    }

    fun setOnCameraChangeListener(listener: OnCameraChangeListener?) {
        onCameraChangeListener = listener
    }

    /**
     * Both callbacks fire synchronously around requestLayout, so onCameraChangeFinish runs before
     * markers are actually moved on the next layout pass.
     */
    fun moveCamera(position: CameraPosition) {
        camera = position
        onCameraChangeListener?.onCameraChange(position)
        requestLayout()
        onCameraChangeListener?.onCameraChangeFinish(position)
    }

    fun addMarker(options: MarkerOptions): Marker {
        val marker = MarkerImpl(options)
        // The options' z index is applied here, because setZIndex is the only other place that
        // sets translationZ.
        marker.view.translationZ = marker.z
        marker.view.setOnClickListener { onMarkerClickListener?.onMarkerClick(marker) }
        markers.add(marker)
        // Wrap-content lets the icon measure itself, and onLayout places it by its measured size.
        addView(marker.view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        return marker
    }

    /** 移除所有标记点 */
    fun clear() {
        // Iterates over a copy because each remove call takes the marker out of markers.
        markers.toList().forEach { it.remove() }
    }

    /** 墨卡托投影下的世界像素坐标 */
    private fun worldPixel(latLng: LatLng, zoom: Float): Pair<Double, Double> {
        // World width in pixels: 256 at zoom 0, doubling with each zoom level; zoom 15 gives
        // 8,388,608.
        val size = 256.0 * 2.0.pow(zoom.toDouble())
        // Longitude -180 maps to x 0 and 180 maps to size; longitude 0 at zoom 0 gives 128.
        val x = (latLng.lng + 180.0) / 360.0 * size
        // Latitude is clamped so that tan and the logarithm stay finite; toward ±90 degrees y
        // would grow without bound.
        val latRad = latLng.lat.coerceIn(-85.0511, 85.0511) * PI / 180.0
        // At latitude 0, tan is 0 and 1/cos is 1, so ln(1) = 0 and y = size / 2; northern
        // latitudes give smaller y.
        val y = (1.0 - ln(tan(latRad) + 1.0 / kotlin.math.cos(latRad)) / PI) / 2.0 * size
        return x to y
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The camera centre and every marker are projected at the same zoom, so their difference
        // is already in screen pixels.
        val (cx, cy) = worldPixel(camera.latLng, camera.zoom)
        val centerX = (right - left) / 2.0
        val centerY = (bottom - top) / 2.0
        for (marker in markers) {
            val v = marker.view
            val (mx, my) = worldPixel(marker.latLng, camera.zoom)
            // Screen centre plus the marker's offset from the camera, minus the anchor share of
            // the icon. For a 24 px icon at the camera point with anchor 0.5 in a view 1080 px
            // wide: 540 + 0 - 12 = 528.
            val x = (centerX + mx - cx - v.measuredWidth * marker.anchorU).toInt()
            val y = (centerY + my - cy - v.measuredHeight * marker.anchorV).toInt()
            v.layout(x, y, x + v.measuredWidth, y + v.measuredHeight)
        }
    }
}
