/*
 * Parses an order lookup reply, passing the data field on as a raw JSON string for the caller to
 * decode.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseListener

class OrderInfoCallback(private val callback: HttpCallback):ResponseListener{
    override fun onResponse(header: Int, response: String) {
        response.let {
            Logger.log("根据单号获取订单信息："+it)
            val result = JSON.parseObject(it)
            // Only stats 0 fails, and a missing stats reads as 0; every other value counts as
            // success.
            when(result.getIntValue("stats")){
                0 ->{
                    callback.onFail( result.getString("msg"))
                }
                else ->{
                    callback.onSucc(result.getString("data"))
                }
            }
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
