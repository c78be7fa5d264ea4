/*
 * Logs the recycle stocktake reply and hands the raw string to success unparsed, leaving any
 * status check to the receiver.
 */
package com.ch999.inventory.request

import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class RecycleSiteCallback(val callback: HttpCallback) : StringCallback {
    override fun onFailure(error: Throwable) {
        // localizedMessage can be null, which prints as "null" in this template.
        callback.onFail("网络连接失败！${error.localizedMessage}")
    }

    override fun onResponse(header: Int, response: String) {
        Logger.log("回收盘点：$response")
        callback.onSucc(response)
    }

}
