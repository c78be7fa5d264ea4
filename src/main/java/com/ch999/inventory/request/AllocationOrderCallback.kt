/*
 * Handles the allocation order response: it logs the raw body, parses it as JSON, and then passes
 * either the server's result text or the integer wuliuid from data to the wrapped HttpCallback.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 * 成功时返回 data 中的 wuliuid
 *  stats=0     --->失败，显示result
 */
class AllocationOrderCallback(private val callback: HttpCallback) : ResponseCallback {

    override fun onResponse(header: Int, response: String) {
        Logger.log("调拨单：$response")
        val jsonObject = JSON.parseObject(response)
        // getIntValue reads a missing stats as 0, so a missing status counts as failure.
        if (jsonObject.getIntValue("stats") == 0)
            callback.onFail(jsonObject.getString("result"))
        else
            callback.onSucc(jsonObject.getJSONObject("data").getIntValue("wuliuid"))

    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
