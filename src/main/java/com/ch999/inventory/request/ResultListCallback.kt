/*
 * Reads the status from a nested "result" object and passes the wrapped HttpCallback either that
 * object's "result" message or the top-level "list" array.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class ResultListCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        val json = JSON.parseObject(response)
        val result = json.getJSONObject("result")
        val stats: Int? = result.getInteger("stats")
        // Only a "stats" of exactly 1 succeeds; a missing value, 0 or 2 all fail with that
        // message.
        if (stats == null || stats != 1) {
            callback.onFail(result.getString("result"))
        } else {
            callback.onSucc(json.getJSONArray("list"))
        }

    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
