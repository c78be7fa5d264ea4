/*
 * Logs and parses an old-part return response, then reports the msg string to the wrapped
 * HttpCallback. Whether it goes to onSucc or onFail depends only on stats being 1.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class OldPartReturnCallback(
    private val callback: HttpCallback
) : StringCallback {
    override fun onResponse(header: Int, response: String) {
        Logger.log("旧件返厂：$response")
        val result = JSON.parseObject(response)
        val stat = result.getInteger("stats")
        // Both branches send the same msg field, so callers tell success from failure only by
        // which callback method runs.
        if (stat == null || stat != 1) {
            callback.onFail(result.getString("msg"))
        } else {
            callback.onSucc(result.getString("msg"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
