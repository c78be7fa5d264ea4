/*
 * Logs each response and passes the body to the wrapped HttpCallback without parsing it. No status
 * field is checked, so every response that arrives counts as success, and transport errors become
 * a failure message that includes the throwable.
 */
package com.ch999.inventory.request

import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class AfterSalesCheckCallback(
    private val callback: HttpCallback
) : StringCallback {
    override fun onResponse(header: Int, response: String) {
        Logger.log("售后机盘点：$response")
        callback.onSucc(response)
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
