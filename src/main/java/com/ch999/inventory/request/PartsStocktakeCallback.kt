/*
 * Logs the parts stocktake response and passes the raw body on unparsed. Every delivered response
 * counts as success, and checking its status is up to the receiver.
 */
package com.ch999.inventory.request

import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 * 配件盘点，直接返回原始响应
 */
class PartsStocktakeCallback(private val callback: HttpCallback) : ResponseCallback {

    override fun onResponse(header: Int, response: String) {
        Logger.log("配件盘点：$response")
        callback.onSucc(response)
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
