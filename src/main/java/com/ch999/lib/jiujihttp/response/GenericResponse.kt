package com.ch999.lib.jiujihttp.response

/**
 * 带成功判定的通用返回结构。
 */
open class GenericResponse<T> : BaseGenericResponse<T>() {

    /** code 为 0 即成功；没有 code 时按 stats 为 1 判定 */
    fun isSucc(): Boolean {
        val code = code
        if (code != null) return code == 0
        return stats == 1
    }
}
