/*
 * Checks the top-level "stats" of a response and gives the wrapped HttpCallback either the
 * "result" text or, on success, the whole parsed JSON object.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class OrderPickupCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("订单取货${response}")
        val json = JSON.parseObject(response)

        if (json.getIntValue("stats") == 0) {
            callback.onFail(json.getString("result"))
        } else {
            // The caller receives the entire JSONObject, not a single field.
            callback.onSucc(json)
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }


}
