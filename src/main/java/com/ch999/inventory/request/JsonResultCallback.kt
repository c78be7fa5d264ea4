/*
 * Checks a flat "stats" field and, on success, passes the whole parsed JSONObject on rather than
 * just its "result".
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 * @description 结果字段解析
 */
class JsonResultCallback(private val callback: HttpCallback) : StringCallback {

    override fun onResponse(header: Int, response: String) {
        val resp = JSON.parseObject(response)
        // A stats of 0, or no stats at all, sends the "result" text to onFail.
        if (resp.getIntValue("stats") == 0) callback.onFail(resp.getString("result")) else callback.onSucc(resp)
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
