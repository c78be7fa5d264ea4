/*
 * Parses a start-check reply: the result field is passed on as a string, through onSucc when stats
 * is 1 and through onFail otherwise.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseListener

class StartCheckCallback(private val callback:HttpCallback):ResponseListener{
    override fun onResponse(header: Int, response: String) {
        response.let {
            Logger.log("开始盘点（配件）："+it)
            val result = JSON.parseObject(it)
            // A missing stats is null under getInteger and lands in the failure branch.
            when(result.getInteger("stats")){
                1->{
                    callback.onSucc(result.getString("result"))
                }
                else->{
                    callback.onFail(result.getString("result"))
                }
            }
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }
}
