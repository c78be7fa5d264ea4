/*
 * Builds two HTTP requests on the configured base URL, binds each to the caller's Context, and
 * delivers the parsed list result to the callback the caller passes in.
 */
package com.ch999.calnovio.control

import android.content.Context
import com.ch999.calnovio.data.AttendancyBalckBean
import com.ch999.calnovio.data.PointsAnnounceBean
import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.baselib.http.builder.FormRequestBuilder
import config.ApiConfig

class AttendanceRecordApi {
    /**
     * Read from ApiConfig once per instance, and both endpoint URLs are made by appending a path
     * to it.
     */
    private var BASE_URL=ApiConfig.BASE_URL

    /**
     * 获得积分公布
     */

    fun getPointsAnnounce(context: Context,map: MutableMap<String, String>, resultCallback: JsonResponseCallback<List<PointsAnnounceBean>>){
        ((HttpBuilder().request().url("$BASE_URL/app/jifenGongBu")as FormRequestBuilder).putAll(map).bindContext(context).build()).execute(resultCallback)

    }

    /**
     * 拉取进出黑名单
     */
    fun getLateRecords(context: Context, map: MutableMap<String, String?>, resultCallback: JsonResponseCallback<List<AttendancyBalckBean>>){
        // The points request casts the builder to FormRequestBuilder and uses putAll, but this
        // request passes the map through params, whose map allows null values.
        HttpBuilder().request().url("$BASE_URL/app/GetLateRecords").params(map)
            .bindContext(context).build().execute(resultCallback)
    }

}
