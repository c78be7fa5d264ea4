/*
 * Parses the response as JSON and forwards the result field as a string either way: to onSucc when
 * stats is 1, otherwise to onFail.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class ResultFieldCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("添加配件调拨单：$response")
        val jsonObject = JSON.parseObject(response)
        // getInteger returns null for a missing stats, which fails the check below.
        val isSuccess = jsonObject.getInteger("stats")
        if (isSuccess == 1) {
            callback.onSucc(jsonObject.getString("result"))
        } else {
            callback.onFail(jsonObject.getString("result"))
        }
    }

    override fun onFailure(error: Throwable) {
        // 配件调拨单添加
        callback.onFail("网络连接失败！$error")
    }
}
