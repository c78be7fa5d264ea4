/*
 * Turns a raw response into a success or failure call on the wrapped HttpCallback, chosen by the
 * top-level "stats" and carrying "msg" in both cases; a transport error also ends in failure.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class OrderToLogisticsCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("根据订单生成物流单：$response")
        val json = JSON.parseObject(response)
        // An absent "stats" reads as 0, so it fails.
        if (json.getIntValue("stats") == 0) {
            callback.onFail(json.getString("msg"))
        } else {
            callback.onSucc(json.getString("msg"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
