/*
 * Reads the stocking-group reply. Its status sits inside a "result" object, while the payload
 * handed to success is the top-level "list" array.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class CrossRegionStockingGroupCallback(private val callback: HttpCallback) : StringCallback {

    override fun onResponse(header: Int, response: String) {
        Logger.log("跨地区备货分组$response")
        val jobj = JSON.parseObject(response)
        // The reply must carry a "result" object. A missing nested "stats" reads as 0 and goes to
        // onFail with the nested "result" text.
        if (jobj.getJSONObject("result").getIntValue("stats") == 0) {
            callback.onFail(jobj.getJSONObject("result").getString("result"))
        } else
            callback.onSucc(jobj.getJSONArray("list"))

    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
