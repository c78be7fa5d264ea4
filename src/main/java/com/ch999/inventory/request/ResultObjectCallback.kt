/*
 * Reads the status from a nested result object and passes either that object's result text as a
 * failure or the whole parsed reply as success.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 *
 *
 * @ Description: 读取 result 节点，stats 为 1 时返回整个响应
 *
 */
class ResultObjectCallback(private val callback: HttpCallback) : StringCallback {

    override fun onResponse(header: Int, response: String) {
        val resp = JSON.parseObject(response)
        // The reply must contain a result object; stats and the failure text are both read from
        // it, not from the top level.
        val result = resp.getJSONObject("result")
        val code = result.getInteger("stats")
        // A missing stats, or any value other than 1, goes to onFail.
        if (code == null || code != 1) {
            callback.onFail(result.getString("result"))
        } else {
            callback.onSucc(resp)
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
