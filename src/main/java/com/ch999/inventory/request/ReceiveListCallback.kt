/*
 * Logs the material-receiving list reply and passes its result field onward in both cases: to
 * onSucc when stats equals 1, and to onFail for any other or missing stats.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 *物料收货列表
 */
class ReceiveListCallback(private val callback: HttpCallback) : ResponseCallback {

    override fun onResponse(header: Int, response: String) {
        Logger.log("物料收货列表：$response")
        val jsonObject = JSON.parseObject(response)
        val stats = jsonObject.getInteger("stats")
        if (stats != null && stats == 1) {
            callback.onSucc(jsonObject.getString("result"))
        } else {
            callback.onFail(jsonObject.getString("result"))
        }
    }

    /**
     * Transport failures produce a fixed prefix followed by the throwable's toString.
     */
    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
