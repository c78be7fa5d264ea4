/*
 * Handles the reply to a ship-to-area action and passes only the wuliuid from the data object on
 * success.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 *
 *
 * @ Description: 转地区发货操作，成功时返回 wuliuid
 *
 */
class ShipToAreaIdCallback(private val callback: HttpCallback) : StringCallback{

    override fun onSuccess(header: Int, response: String) {
        Logger.log("转地区发货操作$response")
        val obj = JSON.parseObject(response)
        // A missing stats reads as 0 here and so fails, with the msg text after the fixed prefix.
        if (obj.getIntValue("stats") == 1) {
            // The data object must be present; if it has no wuliuid, getIntValue gives 0.
            callback.onSucc(obj.getJSONObject("data").getIntValue("wuliuid"))
        } else {
            callback.onFail("提交失败，" + obj.getString("msg"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
