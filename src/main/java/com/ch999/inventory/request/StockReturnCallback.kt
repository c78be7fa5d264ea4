/*
 * Logs the parts self-stocking reply, then hands its result field to onSucc when stats is 1.
 * Otherwise the result field goes to onFail, including when stats is missing.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 *配件自主备货
 */
class StockReturnCallback(private val callback: HttpCallback) : ResponseCallback {

    override fun onResponse(header: Int, response: String) {
        Logger.log("配件自主备货：$response")
        val jsonObject = JSON.parseObject(response)
        val stats = jsonObject.getInteger("stats")
        if (stats != null && stats == 1) {
            callback.onSucc(jsonObject.getString("result"))
        } else {
            callback.onFail(jsonObject.getString("result"))
        }
    }

    /**
     * Network failures deliver a fixed prefix followed by the throwable's toString instead of any
     * server field.
     */
    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
