package com.ch999.inventory.request

import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.CloudDriveUploader
import com.gardevex.mylib.http.iface.HttpCallback

class RawResponseCallback(private val callback: HttpCallback) : CloudDriveUploader {
    override fun onSuccess(header: Int, response: String) {
        Logger.log("回收入库：$response")
        // No parsing or status check is done, so callers get the raw body to interpret.
        callback.onSucc(response)
    }

    override fun onFailure(error: Throwable) {
        // 回收入库
        callback.onFail("请求失败:${error.message}")
    }
}
