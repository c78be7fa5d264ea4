/*
 * Reads stats from a parsed JSON response and forwards the whole JSONObject on success, or its msg
 * string on failure, to the wrapped HttpCallback.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class ObjectResultCallback(
    private val callback: HttpCallback
) : StringCallback {

    override fun onResponse(header: Int, response: String) {
        val result = JSON.parseObject(response)
        val stat = result.getInteger("stats")
        // A missing stats gives null from getInteger and is treated the same as any value other
        // than 1.
        if (stat == null || stat != 1) {
            callback.onFail(result.getString("msg"))
        } else {
            callback.onSucc(result)
        }
    }

    override fun onFailure(error: Throwable) {
        // No prefix is added here, so the caller sees only the throwable's localized message,
        // which may be null.
        callback.onFail(error.localizedMessage)
    }
}
