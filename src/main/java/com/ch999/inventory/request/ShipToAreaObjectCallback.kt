/*
 * Handles the reply to a ship-to-area action and passes the whole parsed object on success or its
 * result text on failure.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 *
 *
 * @ Description: 转地区发货操作，成功时返回整个响应
 *
 */
class ShipToAreaObjectCallback(private val callback: HttpCallback) : StringCallback{

    override fun onSuccess(header: Int, response: String) {
        Logger.log("转地区发货操作$response")
        val obj = JSON.parseObject(response)
        // Only a stats of 0, or a missing stats, fails; any other value, such as 2, counts as
        // success.
        if (obj.getIntValue("stats") == 0) {
            callback.onFail(obj.getString("result"))
        } else {
            callback.onSucc(obj)
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
