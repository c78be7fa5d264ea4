/*
 * Parses route data: code 0 decodes the data array into RouteBean objects with Gson, other codes
 * fail with userMsg, and network failures report the error.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseListener

class RouteDataCallback(private val callback:HttpCallback):ResponseListener{
    override fun onResponse(header: Int, response: String) {
        response.let {
            Logger.log("获取线路数据："+it)
            val result = JSON.parseObject(it)
            when(result.getIntValue("code")){
                0 ->{
                    // The anonymous TypeToken subclass keeps the List<RouteBean> type argument
                    // that erasure would otherwise lose, so Gson builds RouteBean elements rather
                    // than generic maps.
                    callback.onSucc(Gson().fromJson<List<RouteBean>>(result.getString("data"), object : TypeToken<List<RouteBean>>() {}.type))
                }
                else ->{
                    callback.onFail(result.getString("userMsg"))
                }
            }
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
