/*
 * Maps the whole reply of the parts allocation list into a DiaoboPpidSubResult with Gson and
 * passes it on.
 */
package com.ch999.inventory.request

import com.ch999.inventory.model.DiaoboPpidSubResult
import com.google.gson.Gson
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 *
 *
 * @ Description: 配件调拨列表
 *
 */
class PpidSubListCallback(private val callback: HttpCallback) : StringCallback {

    override fun onSuccess(header: Int, response: String) {
        Logger.log("配件调拨列表：$response")

        // A new Gson is built on each reply, and no status is checked before onSucc.
        val resp = Gson().fromJson(response, DiaoboPpidSubResult::class.java)
        callback.onSucc(resp)
    }

    override fun onFailure(error: Throwable) {
        // The failure message starts with the list name instead of a network error text.
        callback.onFail("配件调拨列表！$error")
    }
}
