/*
 * Reports a good-item receipt submission to the wrapped HttpCallback as fixed text: a success
 * message, or a failure message followed by the server's msg.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

class GoodsReceiptCallback(private val callback: HttpCallback) : ResponseCallback {


    override fun onResponse(header: Int, response: String) {
        Logger.log("良品收货$response")
        val jsonObject = JSON.parseObject(response)
        // Here only a stats of exactly 1 succeeds. A value of 0 or 2, or a missing key, all go to
        // onFail.
        if (jsonObject.getIntValue("stats") == 1)
            callback.onSucc("提交成功！")
        else
            callback.onFail("提交失败，${jsonObject.getString("msg")}")

    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")

    }
}
