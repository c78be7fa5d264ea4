/*
 * Parses a store receipt list reply, where the status sits inside a nested result object rather
 * than at the top level.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseListener

class StoreReceiptListCallback(private val callback:HttpCallback):ResponseListener{
    override fun onResponse(header: Int, response: String) {
        response.let {
            Logger.log("店面手机收货  列表"+it)
            val result = JSON.parseObject(it)
           if (result.getJSONObject("result").getIntValue("stats") == 0){
               callback.onFail(result.getJSONObject("result").getString("result"))
           }else{
               // On success the whole parsed top-level object goes to the caller, not just the
               // nested result.
               callback.onSucc(result)
           }
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
