package com.ch999.lib.jiujihttp.response

/**
 * 接口返回的通用外层结构。成功与否由 code（0 为成功）或旧接口的 stats（1 为成功）表示，
 * 提示文字优先取 userMsg，其次 msg。
 */
open class GenericResponse<T> {
    var code: Int? = null
    var stats: Int? = null
    var msg: String? = null
    var userMsg: String? = null
    var data: T? = null

    /** code 为 0 即成功；没有 code 时按 stats 为 1 判定 */
    fun isSucc(): Boolean {
        val code = code
        if (code != null) return code == 0
        return stats == 1
    }

    override fun toString(): String =
        "GenericResponse(code=$code, stats=$stats, msg=$msg, userMsg=$userMsg, data=$data)"
}
