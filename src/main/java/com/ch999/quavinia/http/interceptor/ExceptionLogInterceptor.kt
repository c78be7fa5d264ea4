/*
 * Records a one-line summary of each failed request in ExceptionLogger unless the request opted
 * out. For a ValidationException it also adds the cause and a clipped copy of the response.
 */
package com.ch999.quavinia.http.interceptor

import app.http.PririlixHttp
import cancel.ExceptionCallback
import com.blankj.utilcode.util.GsonUtils
import com.ch999.lib.jiujihttp.request.RequestSpec
import com.ch999.quavinia.util.ExceptionLogger
import exception.ValidationException
import kotlin.math.min

/**
 * 存储请求异常log
 */
class ExceptionLogInterceptor : ExceptionCallback {
    override fun onException(request: RequestSpec, e: Throwable) {
        // Logging goes ahead when the config is unset or holds any value other than false; only an
        // explicit false skips it.
        request.getCustomConfig(CUSTOM_CONFIG_KEY_SAVE_EXCEPTION) != false || return


        val tag = PririlixHttp.tag
        val url = request.url
        val millis = System.currentTimeMillis()
        var message = e.message

        // 获取返回数据
        if (e is ValidationException) {
            e.cause?.let {
                message = "$message(${it.message})"
            }
            e.response?.let {
                val content = GsonUtils.toJson(it)
                // Keeps at most the first 200 characters: a 500-character JSON string is cut to
                // 200, while a 50-character one is kept whole.
                message = "$message, response: ${content.substring(0, min(200, content.length))}"
            }
        }


        ExceptionLogger.appendLog("$tag: $url---$millis---$message")
    }

    companion object {
        /**
         * 请求的该项自定义配置为 false 时，不记录该请求的异常
         */
        const val CUSTOM_CONFIG_KEY_SAVE_EXCEPTION: String = "save_exception"
    }
}
