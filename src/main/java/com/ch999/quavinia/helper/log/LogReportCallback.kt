/*
 * Bridges HTTP callbacks to an optional ResultCallback, passing each success result or error
 * through unchanged; a null callback drops both.
 */
package com.ch999.quavinia.helper.log

import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.ResultCallback

class LogReportCallback(private val callback: ResultCallback<Any>?) : HttpCallback<Any>() {
    override fun onError(e: Throwable) {
        callback?.onError(e)
    }

    override fun onSuccess(result: Any) {
        callback?.onSuccess(result)
    }
}
