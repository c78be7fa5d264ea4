/*
 * Uses the stats field only to decide the outcome. On success the original response string, not
 * the parsed object, goes to the wrapped HttpCallback.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 * stats为1时成功，其余均为失败
 * 失败返回 result
 * 成功返回正常的response
 */
class RawStatusCallback(private val callback: HttpCallback) : ResponseCallback {
    override fun onResponse(header: Int, response: String) {
        val jsonObject = JSON.parseObject(response)

        val stats = jsonObject.getInteger("stats")
        // Only a stats of 1 succeeds. A missing stats or any other value fails with the top-level
        // result text.
        if (stats == null || stats != 1)
            callback.onFail(jsonObject.getString("result"))
        else
            callback.onSucc(response)
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")

    }
}
