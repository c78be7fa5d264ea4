/*
 * Logs and parses a material-shipping response, then routes it to the wrapped HttpCallback by
 * whether stats equals 1.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class MaterialShipCallback(
    private val callback: HttpCallback
) : StringCallback {
    override fun onResponse(header: Int, response: String) {
        Logger.log("物料发货：$response")
        val result = JSON.parseObject(response)
        val stat = result.getInteger("stats")
        if (stat == null || stat != 1) {
            callback.onFail(result.getString("result"))
        } else {
            // The result key is read as an array on success but as a string on failure. It
            // therefore holds either the payload or the error text, depending on stats.
            callback.onSucc(result.getJSONArray("result"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
