package com.ch999.lib.jiujihttp.response

/**
 * 接口返回的通用外层结构。成功与否由 code（0 为成功）或旧接口的 stats（1 为成功）表示，
 * 提示文字优先取 userMsg，其次 msg。
 */
open class BaseGenericResponse<T> {
    var code: Int? = null
    var stats: Int? = null
    var msg: String? = null
    var userMsg: String? = null
    var data: T? = null

    override fun toString(): String =
        "BaseGenericResponse(code=$code, stats=$stats, msg=$msg, userMsg=$userMsg, data=$data)"
}
