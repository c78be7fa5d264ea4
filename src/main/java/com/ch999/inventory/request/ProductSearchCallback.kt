/*
 * Logs the response and forwards the string unparsed to the wrapped HttpCallback, so any status
 * check is left to its onSucc; only transport errors reach onFail.
 */
package com.ch999.inventory.request

import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class ProductSearchCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("大件商品搜索$response")
        callback.onSucc(response)
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
