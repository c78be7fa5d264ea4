/*
 * Maps the parts allocation query reply straight into DiaoboPpriceidSummaryResult with Gson and
 * hands it to success without checking any status field, so any status inside is left to the
 * receiver. Transport errors go to onFail with a fixed prefix.
 */
package com.ch999.inventory.request

import com.ch999.inventory.model.DiaoboPpriceidSummaryResult
import com.google.gson.Gson
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class DiaoboSummaryCallback(val callback: HttpCallback) : StringCallback {
    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

    override fun onResponse(header: Int, response: String) {
        Logger.log("配件调拨查询：$response")
        val resp: DiaoboPpriceidSummaryResult =
            Gson().fromJson(response, DiaoboPpriceidSummaryResult::class.java)
        callback.onSucc(resp)
    }

}
