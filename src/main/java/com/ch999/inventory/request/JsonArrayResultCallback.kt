/*
 * Parses the response body as JSON and forwards it to the wrapped HttpCallback: stats equal to 1
 * passes the result array to onSucc, and any other or missing stats passes result as text to
 * onFail.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class JsonArrayResultCallback(private val callback: HttpCallback) : StringCallback {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("物料收货列表：$response")
        val jsonObject = JSON.parseObject(response)
        val isSuccess = jsonObject.getInteger("stats")
        if (isSuccess == 1) {
            callback.onSucc(jsonObject.getJSONArray("result"))
        } else {
            callback.onFail(jsonObject.getString("result"))
        }
    }

    /**
     * A transport error reaches onFail with the throwable appended to a fixed prefix.
     */
    override fun onFailure(error: Throwable) {
        //物料收货
        callback.onFail("网络连接失败！$error")
    }
}
