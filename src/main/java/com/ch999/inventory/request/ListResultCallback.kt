/*
 * Reads a response whose status sits inside a nested result object. On success it passes the
 * top-level list value to the wrapped HttpCallback as a JSON string, not as a parsed object.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 * list 返回的是 list 这个 key
 * result stats = 1 为成功，其余为失败 并返回 result
 */
class ListResultCallback(private val callback: HttpCallback) : ResponseCallback {

    override fun onResponse(header: Int, response: String) {
        val jsonObject = JSON.parseObject(response)
        // result is read as a string and parsed again. That works whether the server sends it as
        // an object or as embedded JSON text.
        val resultObj = JSON.parseObject(jsonObject.getString("result"))
        // getInteger returns null when stats is missing, and null falls to the else branch as a
        // failure.
        when (resultObj.getInteger("stats")) {
            1 -> callback.onSucc(jsonObject.getString("list"))
            else -> callback.onFail(resultObj.getString("result"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")

    }
}
