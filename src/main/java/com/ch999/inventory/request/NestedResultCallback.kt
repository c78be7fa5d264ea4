/*
 * Reads a nested status, where a result object carries stats and the message, and the top-level
 * list field is passed on as a string.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class NestedResultCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        val jsonObject = JSON.parseObject(response)
        // Only stats 0 fails, and getIntValue reads a missing stats as 0, so that fails too; any
        // nonzero value succeeds.
        if (jsonObject.getJSONObject("result").getIntValue("stats") == 0) {
            callback.onFail(jsonObject.getJSONObject("result").getString("result"))
        } else {
            callback.onSucc(jsonObject.getString("list"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
