/*
 * Parses the raw reply with fastjson and routes it by the integer stats field. A value of 1 sends
 * the data field as a string to onSucc, and any other value sends msg to onFail.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 * stats 为 1 时返回 data，否则返回 msg
 */
class OrderDataCallback(private val callback: HttpCallback) : ResponseCallback {

    override fun onResponse(header: Int, response: String) {
        val jsonObject = JSON.parseObject(response)
        val stats = jsonObject.getInteger("stats")
        // A missing stats makes getInteger return null, which falls through to the failure branch.
        if (stats != null && stats == 1) {
            callback.onSucc(jsonObject.getString("data"))
        } else {
            callback.onFail(jsonObject.getString("msg"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
