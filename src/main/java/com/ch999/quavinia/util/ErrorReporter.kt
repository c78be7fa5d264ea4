/*
 * Sends an error log to a remote report service as an asynchronous POST, tagged with a service
 * name, the current user name and the current time in milliseconds.
 */
package com.ch999.quavinia.util

import com.ch999.lib.jiujihttp.callback.HttpCallback
import http.HttpApi

object ErrorReporter {

    /** 上传错误日志 */
    fun uploadErrorLog(serviceName: String? = "app-oa-android", log: String?) {
        val map = linkedMapOf(
            "serviceName" to serviceName,
            "message" to ("用户：" + UserManager.getInstance().getUserName() + ", time:" + System.currentTimeMillis() + ", 日志：" + log)
        )
        HttpApi.postClassUrl(Any::class.java,"https://img2.reports.example/error-report/api/v1")
            .params(map)
            .enqueue(object : HttpCallback<Any>() {
                override fun onSuccess(result: Any) {
                    super.onSuccess(result)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
