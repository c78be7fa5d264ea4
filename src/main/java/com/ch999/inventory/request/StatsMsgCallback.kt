/*
 * Forwards the msg field of a JSON response to onSucc when stats is 1 and to onFail otherwise,
 * with no logging.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class StatsMsgCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(i: Int, s: String) {
        val jsonObject = JSON.parseObject(s)
        // getInteger gives null for a missing stats, and null equals 1 is false, so that case also
        // fails.
        val isSuccess = jsonObject.getInteger("stats")
        if (isSuccess == 1) {
            callback.onSucc(jsonObject.getString("msg"))
        } else {
            callback.onFail(jsonObject.getString("msg"))
        }
    }

    override fun onFailure(throwable: Throwable) {
        callback.onFail("网络连接失败！$throwable")
    }
}
