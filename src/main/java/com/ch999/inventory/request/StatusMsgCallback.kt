/*
 * Forwards the msg field like the stats-based variant but keys on the status field instead. A
 * status of 1 sends msg to onSucc, and anything else, including a missing status, sends msg to
 * onFail.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 * status 为 1 时成功，成功与失败都返回 msg
 */
class StatusMsgCallback(private val callback: HttpCallback) : ResponseCallback {

    override fun onResponse(header: Int, response: String) {
        val jsonObject = JSON.parseObject(response)
        // A reply that carries only stats and no status ends up in onFail.
        val status = jsonObject.getInteger("status")
        if (status != null && status == 1) {
            callback.onSucc(jsonObject.getString("msg"))
        } else {
            callback.onFail(jsonObject.getString("msg"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
