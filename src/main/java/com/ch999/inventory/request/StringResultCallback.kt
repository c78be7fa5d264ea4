/*
 * Parses a JSON response and forwards its result string to the wrapped HttpCallback, to onSucc
 * when stats is 1 and to onFail otherwise. Nothing is logged.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class StringResultCallback(
    private val callback: HttpCallback
) : StringCallback {
    override fun onResponse(header: Int, response: String) {
        val result = JSON.parseObject(response)
        val stat = result.getInteger("stats")
        // The same result key supplies both the success value and the error text. A missing stats
        // counts as failure.
        if (stat == null || stat != 1) {
            callback.onFail(result.getString("result"))
        } else {
            callback.onSucc(result.getString("result"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
