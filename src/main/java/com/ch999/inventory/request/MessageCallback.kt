/*
 * Parses a stats/msg style reply and reports the server's msg text to the wrapped callback on both
 * success and failure.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class MessageCallback(private val callback: HttpCallback) : StringCallback{

    override fun onSuccess(header: Int, response: String) {
        val resbody = JSON.parseObject(response)
        // Only stats equal to 1 succeeds; an absent stats also fails.
        if (resbody.getInteger("stats") == null || resbody.getInteger("stats") != 1) {
            callback.onFail(resbody.getString("msg"))
        } else {
            // On success the msg text goes to onSucc, not a data field.
            callback.onSucc(resbody.getString("msg"))
        }
    }

    override fun onFailure(error: Throwable) {
        // Only the throwable's string form is passed on, with no extra text.
        callback.onFail("$error")
    }
}
