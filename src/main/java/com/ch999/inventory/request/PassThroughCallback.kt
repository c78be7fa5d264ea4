/*
 * Treats any delivered response as success and passes the body, which may be null, straight
 * through. Only onFailure leads to onFail.
 */
package com.ch999.inventory.request

import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 * 请求成功即视为成功
 */
class PassThroughCallback(private val callback: HttpCallback) : ResponseCallback {
    override fun onResponse(header: Int, response: String?) {
        callback.onSucc(response)

    }

    override fun onFailure(error: Throwable?) {
        callback.onFail("网络连接失败！$error")

    }

}
