/*
 * Only logs the outcome of a request, either the response text or the error, and has no
 * HttpCallback to notify, so nothing downstream learns the result.
 */
package com.ch999.inventory.request

import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback

/**
 * MODULE : 解锁调拨单：
 * DESCRIPTION : 不处理回调
 */
 
class UnlockTransferCallback : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("解锁调拨单：$response")
    }

    override fun onFailure(error: Throwable) {
        Logger.log("解锁调拨单:$error")
    }

}
