package com.ch999.lib.jiujihttp.callback

import com.ch999.lib.jiujihttp.response.GenericResponse

/**
 * 请求回调。成功时先收到完整返回 [onSuccess] (response, data, msg)，默认实现再把 data 交给 [onSuccess] (result)；
 * 失败时收到 [onError]。
 */
abstract class ResponseCallback<T> {

    /** 成功且 data 不为 null 时调用 */
    open fun onSuccess(result: T) {}

    @Suppress("UNCHECKED_CAST")
    open fun onSuccess(response: GenericResponse<T>, data: T?, msg: String?) {
        if (data != null) onSuccess(data)
    }

    open fun onError(e: Throwable) {}
}
