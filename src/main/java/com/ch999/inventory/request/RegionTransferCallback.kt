/*
 * Logs the region-transfer shipping response, parses it and checks result.stats. It either fails
 * with the text in result.result or succeeds with the whole parsed JSONObject.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 * 含有result的回调处理
 *  stats=0     --->失败，返回result
 *  其余        --->成功，返回整个对象
 */
class RegionTransferCallback(private val callback: HttpCallback) : ResponseCallback {
    override fun onResponse(header: Int, response: String) {
        Logger.log("转地区发货操作$response")
        val jsonObject = JSON.parseObject(response)
        // getIntValue reads a missing stats as 0, so only a stats that is present and non-zero,
        // such as 1, counts as success.
        if (jsonObject.getJSONObject("result").getIntValue("stats") == 0)
            callback.onFail(jsonObject.getJSONObject("result").getString("result"))
        else
            callback.onSucc(jsonObject)

    }

    /**
     * Network errors go to the same onFail as server failures. The text is a fixed prefix followed
     * by the exception.
     */
    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")

    }
}
