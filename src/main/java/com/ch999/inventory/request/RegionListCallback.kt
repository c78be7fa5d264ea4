/*
 * Deserializes the response with Gson into a RegionListBean and passes it straight to the wrapped
 * HttpCallback, with no status check; transport errors become a failure message.
 */
package com.ch999.inventory.request

import com.ch999.inventory.model.RegionListBean
import com.google.gson.Gson
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 * MODULE : 获取大区数据
 */

class RegionListCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("获取大区数据：$response")
        // A new Gson instance is built for every response.
        val result = Gson().fromJson(response, RegionListBean::class.java)
        callback.onSucc(result)
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
