/*
 * Turns the reply of the good-parts ppid query into a success carrying the data string or a
 * failure carrying the server's msg text.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 *
 *
 * @ Description: 【获取优品配件ppid】
 *
 */
class GoodPpidQueryCallback(private val callback: HttpCallback) : StringCallback{

    override fun onSuccess(header: Int, response: String) {
        Logger.log("优品配件ppid查询：$response")
        val obj = JSON.parseObject(response)
        // A missing stats field is treated as failure, just like any value other than 1; for
        // example stats 0 or 2 sends msg to onFail.
        if (obj.getInteger("stats") == null || obj.getInteger("stats") != 1) {
            callback.onFail(obj.getString("msg"))
        } else {
            callback.onSucc(obj.getString("data"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
