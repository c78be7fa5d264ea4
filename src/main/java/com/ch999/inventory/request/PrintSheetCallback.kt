/*
 * Logs the raw print-sheet reply, then sends the whole unparsed response string to onSucc when
 * stats is 1, or only the result field to onFail otherwise.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 * 生成打印单
 */
class PrintSheetCallback(private val callback: HttpCallback) : ResponseCallback {

    override fun onResponse(header: Int, response: String) {
        Logger.log("生成打印电子面单$response")
        val jsonObject = JSON.parseObject(response)
        // getIntValue turns a missing stats into 0, so such a reply takes the failure branch.
        val stats = jsonObject.getIntValue("stats")
        if (stats == 1) {
            callback.onSucc(response)
        } else {
            callback.onFail(jsonObject.getString("result"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
