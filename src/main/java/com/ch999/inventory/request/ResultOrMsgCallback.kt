/*
 * Turns a stats-keyed JSON reply into either a success string or a non-empty error text for an
 * HttpCallback. When stats is 1, the result field goes to onSucc.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 * 统一回调处理 msg或者result
 */
class ResultOrMsgCallback(private val callback: HttpCallback) : ResponseCallback {

    override fun onResponse(header: Int, response: String) {
        val jsonObject = JSON.parseObject(response)
        val stats = jsonObject.getInteger("stats")
        if (stats != null && stats == 1) {
            callback.onSucc(jsonObject.getString("result"))
        } else {
            // The error text falls back from msg to result to a fixed retry message. For example,
            // an empty msg and a result of "timeout" yields "timeout".
            var errMsg = jsonObject.getString("msg")
            if (errMsg == null || errMsg.isEmpty()) {
                errMsg = jsonObject.getString("result")
            }
            if (errMsg == null || errMsg.isEmpty()) {
                errMsg = "请求失败，请重试"
            }
            callback.onFail(errMsg)
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
