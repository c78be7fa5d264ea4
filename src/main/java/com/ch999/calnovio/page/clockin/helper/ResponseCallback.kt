/*
 * Receives the outcome of a clock-in request as a Result: either the server's generic response
 * carrying the attendance result, or the failure.
 */
package com.ch999.calnovio.page.clockin.helper

import com.ch999.calnovio.data.AttendanceResultBean
import com.ch999.lib.jiujihttp.response.BaseGenericResponse

/**
 * 打卡请求结果回调
 */
interface ResponseCallback {
    fun onResult(result: Result<BaseGenericResponse<AttendanceResultBean>>)
}
