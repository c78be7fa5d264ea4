/*
 * Reads the status with fastjson but builds the payload with Gson, turning the "data" string into
 * a StatsAndWXZ when stats is 1.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.ch999.inventory.model.StatsAndWXZ
import com.google.gson.Gson
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class StatsAndWxzCallback(private val callback: HttpCallback) : StringCallback {

    override fun onResponse(header: Int, response: String) {
        val resp = JSON.parseObject(response)
        if (resp.getInteger("stats") == 1) {
            callback.onSucc(Gson().fromJson(resp.getString("data"), StatsAndWXZ::class.java))
        } else {
            // Any other stats, including none at all, passes the "msg" field to onFail.
            callback.onFail(resp.getString("msg"))
        }
    }

    override fun onFailure(throwable: Throwable) {
        callback.onFail("网络连接失败！$throwable")
    }
}
