/*
 * Logs the small-item order reply and checks for a flat "stats" of 1. On success it converts the
 * "result" string into a SmallProInfo.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.ch999.inventory.model.SmallProInfo
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class SmallProInfoCallback(private val callback: HttpCallback) : StringCallback {

    override fun onResponse(header: Int, response: String) {
        Logger.log("小件单信息：$response")
        val resp = JSON.parseObject(response)
        if (resp.getInteger("stats") == 1) {
            callback.onSucc(JSON.parseObject(resp.getString("result"),SmallProInfo::class.java))
        } else {
            // Failures report the "msg" field, not "result". A missing stats also lands here,
            // because null is not equal to 1.
            callback.onFail(resp.getString("msg"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
