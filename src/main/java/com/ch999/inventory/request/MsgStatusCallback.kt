/*
 * Maps a response to success or failure on the wrapped HttpCallback and sends "msg" either way;
 * unlike the callbacks here that test for 0, only a "stats" of exactly 1 succeeds.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class MsgStatusCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        val json = JSON.parseObject(response)
        val stats = json.getInteger("stats")
        // getInteger gives null for an absent field, so a missing value, 0 or 2 all fail.
        if (stats == null || stats != 1) {
            callback.onFail(json.getString("msg"))
        } else {
            callback.onSucc(json.getString("msg"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
