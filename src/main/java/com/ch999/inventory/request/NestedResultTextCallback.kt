/*
 * Handles replies whose "result" field is itself JSON. That field is parsed a second time to read
 * the inner status and message.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 * @package com.ch999.inventory.request
 */
class NestedResultTextCallback(private val callback: HttpCallback) : StringCallback {

    override fun onResponse(header: Int, response: String) {
        val resp = JSON.parseObject(response)
        val result = JSON.parseObject(resp.getString("result"))
        // getInteger returns null when the inner stats is missing, which fails the == 1 test. For
        // example, an inner {"stats":1,"result":"ok"} gives onSucc("ok").
        if (result.getInteger("stats") == 1) callback.onSucc(result.getString("result")) else callback.onFail(result.getString("result"))
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
