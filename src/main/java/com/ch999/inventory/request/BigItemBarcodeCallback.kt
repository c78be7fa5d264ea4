/*
 * Turns a raw response string into a success or failure call on the wrapped HttpCallback, judged
 * by the top-level "stats" field, with "msg" passed either way.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class BigItemBarcodeCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("大件商品条码管理：$response")
        var json = JSON.parseObject(response)
        // A missing "stats" reads as 0 and fails; any nonzero value succeeds.
        if (json.getIntValue("stats") == 0) {
            callback.onFail(json.getString("msg"))
        } else {
            callback.onSucc(json.getString("msg"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
