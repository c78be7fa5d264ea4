/*
 * Reads a response whose status sits in a nested "result" object, then hands the wrapped
 * HttpCallback either that object's "result" text or the top-level "list" array.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 * MODULE : 跨地区收货分组
 */

class CrossRegionGroupCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("跨地区收货分组$response")
        var json = JSON.parseObject(response)
        // Only a "stats" of 0, or a missing one, fails; on success the array is passed as a
        // JSONArray without further parsing.
        if (json.getJSONObject("result").getIntValue("stats") == 0) {
            callback.onFail(json.getJSONObject("result").getString("result"))
        } else {
            callback.onSucc(json.getJSONArray("list"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
