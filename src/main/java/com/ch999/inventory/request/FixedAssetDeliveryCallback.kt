/*
 * Logs the fixed-asset delivery list response, parses it, and passes the whole data object to the
 * wrapped HttpCallback on success or the msg text on failure.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

class FixedAssetDeliveryCallback(private val callback: HttpCallback) : ResponseCallback {

    override fun onResponse(header: Int, response: String) {
        Logger.log("固定资产发货详情 列表$response")
        val jsonObject = JSON.parseObject(response)
        // A stats of 0 fails, and so does a missing one, which getIntValue reads as 0. Any other
        // value, such as 1 or 2, succeeds.
        if (jsonObject.getIntValue("stats") == 0)
            callback.onFail(jsonObject.getString("msg"))
        else
            callback.onSucc(jsonObject.getJSONObject("data"))

    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")

    }
}
