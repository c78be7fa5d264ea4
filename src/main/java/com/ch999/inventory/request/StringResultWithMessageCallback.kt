/*
 * Parses a JSON response and sends its result string to onSucc when stats equals 1, otherwise to
 * onFail, on the wrapped HttpCallback.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class StringResultWithMessageCallback(
    private val callback: HttpCallback
) : StringCallback {

    override fun onResponse(header: Int, response: String) {
        val result = JSON.parseObject(response)
        val stat = result.getInteger("stats")
        if (stat == null || stat != 1) {
            callback.onFail(result.getString("result"))
        } else {
            callback.onSucc(result.getString("result"))
        }
    }

    override fun onFailure(error: Throwable) {
        // Transport errors use a different prefix and the throwable's message only, so the text
        // can end in null when the error has no message.
        callback.onFail("请求失败！${error.message}")
    }
}
