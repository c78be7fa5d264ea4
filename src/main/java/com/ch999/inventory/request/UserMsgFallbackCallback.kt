/*
 * Interprets a status/data/userMsg/msg response in which status 0 means success, unlike the stats
 * equal to 1 rule the other callbacks use.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.StringUtil
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class UserMsgFallbackCallback(private val callback: HttpCallback) :
    StringCallback {
    override fun onSuccess(header: Int, response: String) {
        val jsonObject = JSON.parseObject(response)
        // Success needs both status 0 and a non-empty data string; getIntValue also reads a
        // missing status as 0, so such a response succeeds whenever data is present.
        if (jsonObject.getIntValue("status") == 0 && !StringUtil.isEmpty(jsonObject.getString("data"))) {
            callback.onSucc(jsonObject.getString("data"))
        } else {
            val userMsg = jsonObject.getString("userMsg")
            // The failure message prefers userMsg and falls back to msg when userMsg is null or
            // empty.
            val msg = if (userMsg.isNullOrEmpty()) jsonObject.getString("msg") else userMsg
            callback.onFail(msg)
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
