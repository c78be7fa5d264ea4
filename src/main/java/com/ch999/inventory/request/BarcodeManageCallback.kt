/*
 * Turns a barcode-management response into success or failure for the wrapped HttpCallback by
 * reading the stats field. Either way the caller receives only the msg string.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class BarcodeManageCallback(
    private val callback: HttpCallback
) : StringCallback {
    override fun onResponse(header: Int, response: String) {
        Logger.log("商品条码管理：$response")
        val result = JSON.parseObject(response)
        // getIntValue returns 0 when stats is missing, so a missing field also fails. Any non-zero
        // value, not just 1, is treated as success.
        if (result.getIntValue("stats") == 0) {
            callback.onFail(result.getString("msg"))
        } else {
            callback.onSucc(result.getString("msg"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
