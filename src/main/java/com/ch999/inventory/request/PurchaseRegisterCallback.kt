/*
 * Handles the reply to adding a purchase registration and forwards the data string on success or
 * the msg text on failure.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 *
 *
 * @ Description: 添加采购登记单
 *
 */
class PurchaseRegisterCallback(private val callback: HttpCallback) : StringCallback{

    override fun onSuccess(header: Int, response: String) {
        Logger.log("添加采购登记单：$response")
        val resbody = JSON.parseObject(response)
        // Success needs stats to be exactly 1; a missing stats or any other number, such as 0,
        // sends msg to onFail.
        if (resbody.getInteger("stats") == null || resbody.getInteger("stats") != 1) {
            callback.onFail(resbody.getString("msg"))
        } else {
            callback.onSucc(resbody.getString("data"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
