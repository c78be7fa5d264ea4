/*
 * Maps a stats/msg response to the wrapped callback, passing msg on success and a fixed prefix
 * followed by msg on failure.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class ResultMsgCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("固定资产发货$response")
        val jsonObject = JSON.parseObject(response)
        // getIntValue reads a missing stats as 0, so only an explicit 1 succeeds.
        if (jsonObject.getIntValue("stats") == 1) {
            callback.onSucc(jsonObject.getString("msg"))
        } else {
            callback.onFail("提交失败，" + jsonObject.getString("msg"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
