/*
 * Checks the status inside the nested "result" object, then passes the wrapped HttpCallback either
 * that object's "result" message or the top-level "list" array.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 * MODULE : 拿货队列
 */

class PickupQueueCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("拿货队列$response")
        val json = JSON.parseObject(response)
        // getIntValue treats a missing "stats" as 0, so it fails; any other number, for example 3,
        // succeeds.
        if (json.getJSONObject("result").getIntValue("stats") == 0) {
            callback.onFail(json.getJSONObject("result").getString("result"))
        } else {
            callback.onSucc(json.getJSONArray("list"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
