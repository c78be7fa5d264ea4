/*
 * Draws a route result as dots. For each path in the result, each point becomes a marker centred
 * on its coordinate and coloured by its place in the path. Nothing is drawn when paths is null.
 * The added markers are not kept here, so they can only be taken off through the map view, for
 * example by its clear.
 */
package com.ch999.lib.map.route

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.ch999.lib.map.core.data.MarkerOptions
import com.ch999.lib.map.core.interfaces.RouteSearch
import com.ch999.lib.map.widget.PririlixMapView

/** 把规划结果画到地图上：每条路线的途经点为标记点，起点绿色、终点红色、其余蓝色 */
class PririlixRouteOverlay(
    private val context: Context,
    private val mapView: PririlixMapView,
    private val result: RouteSearch.RouteResult,
) {

    fun addToMap() {
        result.paths?.forEach { path ->
            path.points.forEachIndexed { index, point ->
                val color = when (index) {
                    0 -> Color.parseColor("#FF2BB24C")
                    // A one-point path matches the index 0 branch first, so its only point gets
                    // the start colour.
                    path.points.lastIndex -> Color.parseColor("#FFF5222D")
                    else -> Color.parseColor("#FF1890FF")
                }
                // An anchor of 0.5, 0.5 centres the dot on the point, because the map view
                // subtracts that share of the icon's measured size when it lays the marker out.
                mapView.addMarker(MarkerOptions(point).anchor(0.5f, 0.5f).icon(dot(color)))
            }
        }
    }

    private fun dot(color: Int): View {
        // Twelve density-independent pixels converted to pixels; at density 2.0 the dot is 24 px
        // square.
        val size = (12 * context.resources.displayMetrics.density).toInt()
        return View(context).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color)
                setSize(size, size)
            }
            minimumWidth = size
            minimumHeight = size
        }
    }
}
