/*
 * Gives business code many callback names that all end at ResponseCallback. Most extend it
 * directly, and HttpCallback goes through DataCallback, PririlixCallback and Callback. Only
 * HttpCallback adds behaviour. Also declares single-method success and error callbacks, the
 * whole-envelope RequestCallback and the download progress listener.
 */
package com.ch999.lib.jiujihttp.callback

import com.ch999.lib.jiujihttp.response.GenericResponse

/**
 * 各业务沿用的回调名，行为与 [ResponseCallback] 相同。
 */

/** 带失败文字回调的请求回调：[onError] 默认把异常信息交给 [onFail] */
open class HttpCallback<T> : DataCallback<T>() {
    /**
     * Falls back to toString when the throwable has no message, so onFail never receives null.
     */
    override fun onError(e: Throwable) {
        onFail(e.message ?: e.toString())
    }

    open fun onFail(error: String) {}
}

open class ResultCallback<T> : BaseCallback<T>()

open class DataCallback<T> : PririlixCallback<T>()

open class ApiCallback<T> : ResponseCallback<T>()

open class BaseCallback<T> : ResponseCallback<T>()

open class Callback<T> : ResponseCallback<T>()

open class GenericCallback<T> : ResponseCallback<T>()

open class ObjectCallback<T> : ResponseCallback<T>()

open class PririlixHttpCallback<T> : ResponseCallback<T>()

open class PririlixResultCallback<T> : ResponseCallback<T>()

open class PririlixStringCallback<T> : ResponseCallback<T>()

open class SimpleCallback<T> : ResponseCallback<T>()

open class TypedCallback<T> : ResponseCallback<T>()

open class UserInfoCallback<T> : ResponseCallback<T>()

/** 只关心成功数据 */
fun interface SuccessCallback<T> {
    fun onSuccess(data: T)
}

/** 只关心失败 */
fun interface ErrorCallback {
    fun onError(e: Throwable)
}

/** 收到完整的通用返回结构（code、msg、data）的回调，用于 RequestBuilder.request */
open class RequestCallback<T> : ResponseCallback<GenericResponse<T>>()

open class PririlixCallback<T> : Callback<T>()

/** 下载进度回调，回调都在主线程 */
interface DownloadProgressCallback {
    fun onStart()

    /** [progress] 为 0..1 */
    fun onProgress(progress: Float)

    fun onCompleted()

    fun onError(e: Throwable)
}
