/*
 * Defines asynchronous route planning: a caller registers a RouteSearchListener, builds a
 * RouteQuery around a FromAndTo pair, then calls one of the three calculate methods. The answer
 * comes later as a RouteResult that carries its query back, so a single listener can match each
 * result to its request.
 */
package com.ch999.lib.map.core.interfaces

import com.ch999.lib.map.core.data.LatLng

/** 路线规划：驾车、公交、步行，结果异步交给 [RouteSearchListener] */
interface RouteSearch {

    /** 路线规划结果回调 */
    interface RouteSearchListener {
        fun onRouteResult(result: RouteResult)
    }

    /** 起点与终点 */
    class FromAndTo(val from: LatLng, val to: LatLng)

    /** 一次规划的参数；公交规划带城市编码 */
    class RouteQuery(val fromAndTo: FromAndTo) {
        var cityCode: String? = null
    }

    /** 一条路线：途经点与长度（米） */
    class RoutePath(val points: List<LatLng>, val distance: Float)

    /** 规划结果：成功时 [paths] 为路线，失败时 [errorCode] 为错误码 */
    class RouteResult(
        val isSuccess: Boolean,
        val paths: List<RoutePath>?,
        val errorCode: Int,
        val query: RouteQuery?,
    )

    fun setRouteSearchListener(listener: RouteSearchListener?)

    fun calculateDriveRouteAsyn(query: RouteQuery)

    fun calculateBusRouteAsyn(query: RouteQuery)

    fun calculateWalkRouteAsyn(query: RouteQuery)
}
