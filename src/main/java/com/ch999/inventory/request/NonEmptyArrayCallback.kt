/*
 * Turns a stats/msg/data response into a callback outcome and treats an empty or missing data
 * array as a failure as well, so onSucc receives only a non-empty JSONArray.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class NonEmptyArrayCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("固定资产发货列表" + response)
        val jsonObject = JSON.parseObject(response)
        // getIntValue yields 0 for a missing stats, so that case also goes to failure with msg.
        if (jsonObject.getIntValue("stats") == 0) {
            callback.onFail(jsonObject.getString("msg"))
        } else {
            val data: JSONArray? = jsonObject.getJSONArray("data")
            // A null or zero-length array falls through to the fixed empty-data message.
            if (data != null && data.size > 0) {
                callback.onSucc(data)
            } else {
                callback.onFail("数据为空")
            }
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
