/*
 * Reads a logistics lookup reply: stats 1 passes the result object on, other values fail with the
 * server's msg appended, and network failures report the error text.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseListener

class LogisticsInfoCallback(private val callback:HttpCallback):ResponseListener{
    override fun onResponse(header: Int, response: String) {
        response.let {
            Logger.log("获取物流信息"+it)
            val result = JSON.parseObject(it)
            // getIntValue yields 0 when stats is missing, so that case counts as a failure.
            when(result.getIntValue("stats")){
                1 ->{
                    val jsonObj = result.getJSONObject("result")
                    callback.onSucc(jsonObj)
                }
                else ->{
                    callback.onFail("无效物流单号，${result.getString("msg")}")
                }
            }
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
