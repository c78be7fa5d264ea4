/*
 * Plain holders for map view settings. MyLocationStyle and MarkerOptions have private setters and
 * are configured only through chainable methods, each of which returns the same instance via
 * apply. Unset MarkerOptions fields keep their defaults: a bottom-centre anchor, z-index 0, not
 * draggable, no icon and a period of 1.
 */
package com.ch999.lib.map.core.data

import android.view.View

/** 地图镜头：中心点、缩放级别、倾斜角与旋转角 */
class CameraPosition(val latLng: LatLng, val zoom: Float, val tilt: Float, val bearing: Float)

/** 地图控件开关 */
class MapConfig {
    var isZoomControlsEnabled: Boolean = true
    var isCompassEnabled: Boolean = false
    var isMyLocationButtonEnabled: Boolean = false
}

/** "我的位置"样式：显示方式、定位间隔与是否显示定位点 */
class MyLocationStyle {
    /**
     * A raw integer whose meaning is not defined here. It defaults to 0 until myLocationType is
     * called.
     */
    var type: Int = 0
        private set
    var intervalMillis: Long = 2000L
        private set
    var isShowMyLocation: Boolean = true
        private set

    /**
     * Each builder call modifies this instance and returns it, so calls such as
     * myLocationType(1).interval(1000L) chain onto one object.
     */
    fun myLocationType(type: Int): MyLocationStyle = apply { this.type = type }

    fun interval(intervalMillis: Long): MyLocationStyle = apply { this.intervalMillis = intervalMillis }

    fun showMyLocation(show: Boolean): MyLocationStyle = apply { isShowMyLocation = show }
}

/**
 * 标记点参数：位置、锚点（相对图标宽高的比例，默认底部中心）、层级、图标视图或帧动画图标。
 */
class MarkerOptions(val position: LatLng) {
    /**
     * With u 0.5 and v 1, the icon's bottom centre sits on the position. For example, a 40×60 icon
     * is anchored at (20, 60).
     */
    var anchorU: Float = 0.5f
        private set
    var anchorV: Float = 1f
        private set
    var zIndexValue: Float = 0f
        private set
    var isDraggable: Boolean = false
        private set
    var iconView: View? = null
        private set
    /**
     * Holds the frame-animation resource list. It is null unless icons is called, in which case it
     * exists alongside iconView.
     */
    var iconResIds: List<Int>? = null
        private set
    /**
     * Set through period, which the note on icons describes as refresh cycles per frame.
     */
    var periodValue: Int = 1
        private set

    fun anchor(u: Float, v: Float): MarkerOptions = apply {
        anchorU = u
        anchorV = v
    }

    fun zIndex(zIndex: Float): MarkerOptions = apply { zIndexValue = zIndex }

    fun draggable(draggable: Boolean): MarkerOptions = apply { isDraggable = draggable }

    fun icon(view: View?): MarkerOptions = apply { iconView = view }

    /** 帧动画图标，[period] 为每帧持续的刷新周期数 */
    fun icons(resIds: List<Int>?): MarkerOptions = apply { iconResIds = resIds }

    fun period(period: Int): MarkerOptions = apply { periodValue = period }
}
