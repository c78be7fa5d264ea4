/*
 * Checks only the stats flag of the response and ignores every other field, reporting success as
 * an empty string.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class StatsOnlyCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("检查物流单的地区时候可以合并$response")
        val jsonObject = JSON.parseObject(response)
        if (jsonObject.getIntValue("stats") == 1) {
            callback.onSucc("")
        } else {
            // On failure the server's own text is discarded and a fixed message is sent instead.
            callback.onFail("物流单核查失败，物流单号不存在或物流单地区不对应！");
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
