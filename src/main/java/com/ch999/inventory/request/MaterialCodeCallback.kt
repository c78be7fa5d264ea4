/*
 * Parses a material code reply: stats 1 passes the result object to the callback, anything else
 * fails with the result field as text, and network failures report the error.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseListener

class MaterialCodeCallback(private val callback:HttpCallback):ResponseListener{
    override fun onResponse(header: Int, response: String) {
        response.let {
            Logger.log("获取物料编号信息："+it)
            val result = JSON.parseObject(it)
            // getInteger gives null for a missing stats, which falls to the else branch.
            when(result.getInteger("stats")){
                1 ->{
                    callback.onSucc(result.getJSONObject("result"))
                }
                else ->{
                    callback.onFail(result.getString("result"))
                }
            }
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
