/*
 * Reports success only when the top-level "stats" is exactly 1, and forwards the "result" string
 * to the wrapped HttpCallback in both branches; transport errors become a failure text that
 * includes the Throwable.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 * MODULE : 待换机盘点
 */

class PendingExchangeCheckCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("待换机盘点：$response")
        val json = JSON.parseObject(response)

        val stats = json.getInteger("stats")
        // A null from getInteger means the field is absent, and that fails too.
        if (stats == null || stats != 1) {
            callback.onFail(json.getString("result"))
        } else {
            callback.onSucc(json.getString("result"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
