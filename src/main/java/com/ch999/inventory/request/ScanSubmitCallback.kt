/*
 * Logs a scan submission response, parses it with Gson into ScanSubmitResult, and takes one of
 * three paths. It reports success with the wuliuid, hands server tips to the separate
 * tipsCallback, or reports failure to the wrapped HttpCallback.
 */
package com.ch999.inventory.request

import com.blankj.utilcode.util.GsonUtils
import com.ch999.inventory.model.GbScanTipsInfo
import com.ch999.inventory.model.ScanSubmitResult
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.http.iface.StringCallback
import com.gardevex.mylib.http.iface.HttpCallback

class ScanSubmitCallback(
    private val callback: HttpCallback,
    private val tipsCallback: (GbScanTipsInfo) -> Unit
) : StringCallback {
    override fun onResponse(header: Int, response: String) {
        Logger.log("转地区发货操作$response")
        try {
            val result = GsonUtils.fromJson(response, ScanSubmitResult::class.java)
            if (result.stats == 1) {
                // If data or its wuliuid is null, onSucc receives an empty string rather than
                // null.
                callback.onSucc(result.data?.wuliuid ?: "")
            } else {
                // Tips from the server are handed to the caller instead of being treated as a failure
                if (result.tipsInfo != null) {
                    // On this path the HttpCallback is never called, so the caller has to finish
                    // the flow from the tips.
                    tipsCallback.invoke(result.tipsInfo)
                } else {
                    callback.onFail("提交失败：${result.result}")
                }
            }
        } catch (e: Exception) {
            callback.onFail("提交失败：解析出错")
        }
    }

    override fun onFailure(error: Throwable) {
        callback.onFail("网络连接失败！$error")
    }

}
