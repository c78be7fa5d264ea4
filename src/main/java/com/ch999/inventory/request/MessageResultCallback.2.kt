package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseListener

class MessageResultCallback(private val callback:HttpCallback):ResponseListener{
    override fun onResponse(header: Int, response: String) {
        response.let {
            val result = JSON.parseObject(it)
            // Only stats 1 succeeds; a missing stats reads as null and, like any other value,
            // sends "msg" to onFail.
            when(result.getInteger("stats")){
                1 ->{
                    callback.onSucc(result.getString("msg"))
                }
                else ->{
                    callback.onFail(result.getString("msg"))
                }
            }
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
