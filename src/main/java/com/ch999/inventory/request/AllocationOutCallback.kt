/*
 * Turns the allocation-out reply into success or failure on the wrapped HttpCallback, and passes
 * the "result" text in either case.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class AllocationOutCallback(private val callback: HttpCallback) : StringCallback {
    override fun onResponse(header: Int, response: String) {
        Logger.log("调拨出库：$response")
        val resp = JSON.parseObject(response)
        // getIntValue yields 0 when "stats" is absent, so a reply without it counts as a failure.
        if (resp.getIntValue("stats") == 0) callback.onFail(resp.getString("result")) else callback.onSucc(resp.getString("result"))
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
