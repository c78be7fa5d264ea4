/*
 * Reads stats from the JSON reply and forwards the msg field either way: to onSucc when stats is
 * 1, and to onFail for any other value or a missing stats.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 *stats 为 1 时成功，成功与失败都返回 msg
 */
class StatusDataCallback(private val callback: HttpCallback) : ResponseCallback {

    override fun onResponse(header: Int, response: String) {
        val jsonObject = JSON.parseObject(response)
        val stats = jsonObject.getInteger("stats")
        if (stats != null && stats == 1) {
            // A reply without msg passes null, because fastjson's getString returns null for an
            // absent key.
            callback.onSucc(jsonObject.getString("msg"))
        } else {
            callback.onFail(jsonObject.getString("msg"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
