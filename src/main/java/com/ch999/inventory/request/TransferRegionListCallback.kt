/*
 * Logs the region-transfer stocking list reply and checks the status inside its "result" object.
 * On success it hands the whole top-level object on, so the receiver picks out its own fields.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

/**
 * @description 转地区备货
 * @package com.ch999.inventory.request
 */
class TransferRegionListCallback(private val callback: HttpCallback) : StringCallback {

    override fun onResponse(header: Int, response: String) {
        Logger.log("转地区备货 列表${response}")
        val resp = JSON.parseObject(response)
        // The "result" object itself must exist. A missing nested "stats" reads as 0 and fails
        // with the nested "result" text.
        if (resp.getJSONObject("result").getIntValue("stats") == 0) {
            callback.onFail(resp.getJSONObject("result").getString("result"))
        } else {
            callback.onSucc(resp)
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
