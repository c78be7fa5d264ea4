/*
 * Checks the status inside the response's result object. On success it passes the whole parsed
 * top-level JSONObject, not only result, to the wrapped HttpCallback.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 * 含有 result 的回调处理
 *  如果 result 中的 stats 为 0 则返回的是 result
 */
class NestedResultObjectCallback(private val callback: HttpCallback) : ResponseCallback {


    override fun onResponse(header: Int, response: String) {
        val jsonObject = JSON.parseObject(response)
        // A stats of 0 fails with the text in result.result, and so does a missing stats, which
        // getIntValue reads as 0. Any other value, such as 1 or 2, succeeds.
        if (jsonObject.getJSONObject("result").getIntValue("stats") == 0)
            callback.onFail(jsonObject.getJSONObject("result").getString("result"))
        else
            callback.onSucc(jsonObject)
    }

    /**
     * The failure text here uses error.message rather than the whole Throwable.
     */
    override fun onFailure(error: Throwable) {
        callback.onFail("请求失败:${error.message}")

    }

}
