/*
 * Passes the response's top-level msg text to the wrapped HttpCallback on both paths. The
 * top-level stats field decides whether onSucc or onFail is called. The class also implements
 * ResponseListener.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback
import com.gardevex.mylib.http.iface.ResponseListener

/**
 * 消息返回用的msg
 * stats == 1 成功，返回 msg
 * 其余 失败，返回 msg
 */
class MessageResultCallback(private val callback: HttpCallback) : ResponseCallback, ResponseListener {
    override fun onResponse(header: Int, response: String) {
        val jsonObject = JSON.parseObject(response)
        val success = jsonObject.getInteger("stats")
        // A missing stats (null) and any value other than 1, such as 0 or 2, call onFail. The text
        // passed on is msg in every case.
        if (success == null || success != 1)
            callback.onFail(jsonObject.getString("msg"))
        else
            callback.onSucc(jsonObject.getString("msg"))
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")

    }

}
