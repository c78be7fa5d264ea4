/*
 * Parses a response, logs it first, and hands the list array to the wrapped HttpCallback when
 * stats is 1, or the result string otherwise.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class ExpressLogisticsInfoCallback (
    private val callback: HttpCallback
) : StringCallback {
    override fun onResponse(header: Int, response: String) {
        Logger.log("获取快递物流信息：$response")
        val result = JSON.parseObject(response)
        val stat = result.getInteger("stats")
        // stats must be exactly 1. A missing field yields null and falls to failure, where the
        // error text comes from a different key (result) than the success payload (list).
        if (stat != null && stat == 1) {
            callback.onSucc(result.getJSONArray("list"))
        } else {
            callback.onFail(result.getString("result"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
