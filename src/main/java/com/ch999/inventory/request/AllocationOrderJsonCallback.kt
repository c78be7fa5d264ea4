/*
 * Receives the raw string reply of the allocation order request, logs it, parses it with fastjson
 * and hands the whole JSON object to the wrapped HttpCallback.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 *
 *
 * @ Description: 调拨单
 *
 */
class AllocationOrderJsonCallback(private val callback: HttpCallback) : StringCallback {

    override fun onSuccess(header: Int, response: String) {
        Logger.log("调拨单：$response")
        // No status field is checked, so any reply that parses reaches onSucc.
        val jobj = JSON.parseObject(response)
        callback.onSucc(jobj)
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
