/*
 * Answers every query, whatever the travel mode, with a straight two-point path from start to end.
 * Its length comes from Location.distanceBetween, in metres. The result is built on the calling
 * thread and posted to the main looper, so the listener never runs inside the calculate call. The
 * listener that receives it is the one set when the post runs, not when calculate was called.
 */
package com.ch999.lib.map.route

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.ch999.lib.map.core.interfaces.RouteSearch

/**
 * 路线规划。没有路线服务可用：每种出行方式都给出起点到终点的直线路线（长度按球面距离计算），
 * 结果在主线程回调。
 */
class PririlixRouteSearch(context: Context) : RouteSearch {

    private val handler = Handler(Looper.getMainLooper())
    private var listener: RouteSearch.RouteSearchListener? = null

    override fun setRouteSearchListener(listener: RouteSearch.RouteSearchListener?) {
        this.listener = listener
    }

    override fun calculateDriveRouteAsyn(query: RouteSearch.RouteQuery) = calculate(query)

    override fun calculateBusRouteAsyn(query: RouteSearch.RouteQuery) = calculate(query)

    override fun calculateWalkRouteAsyn(query: RouteSearch.RouteQuery) = calculate(query)

    private fun calculate(query: RouteSearch.RouteQuery) {
        val from = query.fromAndTo.from
        val to = query.fromAndTo.to
        val distance = FloatArray(1)
        // distanceBetween writes the distance into element 0 of the array; the result is then
        // always marked successful, with error code 0.
        Location.distanceBetween(from.lat, from.lng, to.lat, to.lng, distance)
        val result = RouteSearch.RouteResult(
            true,
            listOf(RouteSearch.RoutePath(listOf(from, to), distance[0])),
            0,
            query
        )
        // Posting even when already on the main thread keeps delivery asynchronous, as the Asyn
        // method names promise.
        handler.post { listener?.onRouteResult(result) }
    }
}
