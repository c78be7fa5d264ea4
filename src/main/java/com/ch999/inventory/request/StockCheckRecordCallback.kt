/*
 * Judges the stock-check record reply by its code field, where 0 means success. On success, onSucc
 * gets a fixed confirmation text rather than server data; any other or missing code passes userMsg
 * to onFail.
 */
package com.ch999.inventory.request

import com.alibaba.fastjson.JSON
import com.gardevex.mylib.http.iface.HttpCallback
import com.gardevex.mylib.http.iface.ResponseCallback

/**
 * 生成盘点记录
 */
class StockCheckRecordCallback(private val callback: HttpCallback) : ResponseCallback {

    override fun onResponse(header: Int, response: String) {
        val jsonObject = JSON.parseObject(response)
        val code = jsonObject.getInteger("code")
        if (code != null && code == 0) {
            callback.onSucc("生成盘点记录成功")
        } else {
            callback.onFail(jsonObject.getString("userMsg"))
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
