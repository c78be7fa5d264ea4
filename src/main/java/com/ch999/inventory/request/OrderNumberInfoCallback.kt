/*
 * Fetches order information by order number and forwards either the data string or the server's
 * msg to the wrapped callback, based on the stats field.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 *
 *
 * @ Description: 根据单号获取订单信息
 *
 */
class OrderNumberInfoCallback(private val callback: HttpCallback) : StringCallback {

    override fun onSuccess(header: Int, response: String) {
        Logger.log("根据单号获取订单信息：$response")
        val obj = JSON.parseObject(response)
        // getIntValue gives 0 when stats is absent, so a missing stats fails; any nonzero value,
        // such as 2 or -1, counts as success and sends data.
        if (obj.getIntValue("stats") == 0) {
            callback.onFail(obj.getString("msg"))
        } else {
            callback.onSucc(obj.getString("data"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
