/*
 * Logs the reply of the recycle stock check and passes the raw, unparsed string to the wrapped
 * callback.
 */
package com.ch999.inventory.request

import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 *
 *
 * @ Description: 回收盘点
 *
 */
class RecycleCheckCallback(private val callback: HttpCallback) : StringCallback{

    override fun onSuccess(header: Int, response: String) {
        Logger.log("回收盘点：$response")
        // The caller gets the text as is and must parse it itself.
        callback.onSucc(response)
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
