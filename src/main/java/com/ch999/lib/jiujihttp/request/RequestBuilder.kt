package com.ch999.lib.jiujihttp.request

import android.app.Dialog
import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.response.ResponseConverter
import com.ch999.lib.jiujihttp.callback.DownloadProgressCallback
import com.ch999.lib.jiujihttp.callback.ErrorCallback
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.callback.SuccessCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import java.io.File
import reflecttype.TypeResolver
import request.executor.RequestExecutor

/**
 * Most methods return RequestBuilder<T> so calls can be chained. Methods that return Unit must
 * come last in a chain.
 */
interface RequestBuilder<T> : RequestSpec {
    fun url(url: String): RequestBuilder<T>
    fun file(file: File): RequestBuilder<T>
    fun disableCache(): RequestBuilder<T>
    fun cacheWrite(writeCache: Boolean) : RequestBuilder<T>
    fun uri(context: Context, uri: Uri): RequestBuilder<T>
    fun tag(tag: String): RequestBuilder<T>
    fun body(body: Any?): RequestBuilder<T>
    fun headers(headers: Map<String, Any?>?): RequestBuilder<T>
    fun params(params: Map<String, Any?>?): RequestBuilder<T>
    fun addParam(key: String, value: Any): RequestBuilder<T>
    /**
     * Unlike addParam, both key and value may be null here, so nullable pairs compile.
     */
    fun addParams(vararg params: Pair<String?, Any?>): RequestBuilder<T>
    fun cacheTime(maxCacheTimeSeconds: Long): RequestBuilder<T>
    fun noCache(): RequestBuilder<T>
    fun addCacheParam(key: String?, value: Any?): RequestBuilder<T>
    fun timeout(timeoutMillis: Long): RequestBuilder<T>
    fun loadingDialog(loadingDialog: Dialog?): RequestBuilder<T>
    fun loadingLiveData(loadingLiveData: MutableLiveData<Boolean>?): RequestBuilder<T>
    fun resultLiveData(liveData: MutableLiveData<Result<T>>)
    fun observeResult(liveData: MutableLiveData<T>)
    fun onError(errorCallback: ErrorCallback): RequestBuilder<T>
    fun setGlobalCallback(callback: DownloadProgressCallback)
    /** 下载目标改为 [uri]（经 [context] 的 ContentResolver 写入），用 [execute] 开始下载 */
    fun downloadTo(context: Context, uri: Uri): RequestBuilder<T>
    /** 同 [setGlobalCallback] */
    fun execute(callback: DownloadProgressCallback) = setGlobalCallback(callback)
    fun typeProvider(typeProvider: TypeResolver): RequestBuilder<T>
    fun requestExecutor(requestExecutor: RequestExecutor): RequestBuilder<T>
    fun enqueueCallback(callback: ResponseCallback<T>)
    /**
     * This T shadows the builder's T. The callback's type is chosen at each call and is not
     * checked against the builder's type.
     */
    fun <T> enqueueTyped(callback: ResponseCallback<T>)
    /**
     * Sends the request. A callback for the whole response (a RequestCallback, or one typed with a
     * BaseGenericResponse) gets it; any other gets the data, as with enqueueCallback.
     */
    fun <R> request(callback: ResponseCallback<R>)
    fun connectTimeout(connectTimeoutMillis: Long): RequestBuilder<T>
    fun writeTimeout(writeTimeoutMillis: Long): RequestBuilder<T>
    fun readTimeout(readTimeoutMillis: Long): RequestBuilder<T>
    fun onSuccess(successCallback: SuccessCallback<T>): RequestBuilder<T>

    fun addHeaderValue(key: String, value: Any?): RequestBuilder<T>

    fun addParamValue(key: String, value: Any?): RequestBuilder<T>

    fun responseBodyConverter(responseBodyConverter: ResponseConverter): RequestBuilder<T>

    fun uriWithContext(context: Context, uri: Uri): RequestBuilder<T>

    fun enqueue(successCallback: SuccessCallback<T>, errorCallback: ErrorCallback)

    fun method(method: String): RequestBuilder<T>

    /** 同 [addParamValue] */
    fun param(key: String, value: Any?): RequestBuilder<T> = addParamValue(key, value)

    /** 同 [body] */
    fun jsonBody(body: Any?): RequestBuilder<T> = body(body)

    /** 同 [resultLiveData] */
    fun into(liveData: MutableLiveData<Result<T>>) = resultLiveData(liveData)

    /** 同 [resultLiveData] */
    fun enqueue(liveData: MutableLiveData<Result<T>>) = resultLiveData(liveData)

    /** 同 [addHeaderValue] */
    fun addHeader(key: String, value: Any?): RequestBuilder<T> = addHeaderValue(key, value)

    /** 同 [enqueueCallback] */
    fun enqueue(callback: ResponseCallback<T>) = enqueueCallback(callback)

    /** 同 [addParamValue] */
    fun put(key: String, value: Any?): RequestBuilder<T> = addParamValue(key, value)

    /** 同 [enqueueTyped]：回调的类型由调用处决定，数据仍按本请求的类型解析 */
    fun <R> execute(callback: ResponseCallback<R>) = enqueueTyped(callback)

    /**
     * 数据按 [callback] 声明的泛型类型解析（取不到时按本请求的类型），用于以 Any 建的请求
     */
    fun <R> executeAsync(callback: ResponseCallback<R>)

    /** 同 [addHeaderValue] */
    fun header(key: String, value: Any?): RequestBuilder<T> = addHeaderValue(key, value)

    /** 同 [addParamValue]（GET 的参数放在地址上） */
    fun queryParam(key: String, value: Any?): RequestBuilder<T> = addParamValue(key, value)

    /** 回调收到完整的通用返回结构（code、msg、data），数据按本请求的类型解析 */
    fun enqueueResponse(callback: ResponseCallback<GenericResponse<T>>)

    /** 同 [executeAsync]：分页数据按回调声明的类型解析 */
    fun <R> enqueuePaging(callback: ResponseCallback<R>) = executeAsync(callback)

    /**
     * ReplaceWith lets the IDE rewrite existing calls to await.
     */
    @Deprecated("use await instead", ReplaceWith("await"))
    suspend fun waitResponse(successCallback: SuccessCallback<T>? = null): T
    /**
     * Implementations inherit these null defaults and cannot redeclare them, so callers may omit
     * the callback.
     */
    suspend fun await(successCallback: SuccessCallback<T>? = null): T

    @Deprecated("use awaitResult instead", ReplaceWith("awaitResult"))
    suspend fun waitResult(successCallback: SuccessCallback<T>? = null, errorCallback: ErrorCallback? = null): kotlin.Result<T>
    suspend fun awaitResult(successCallback: SuccessCallback<T>? = null, errorCallback: ErrorCallback? = null): kotlin.Result<T>

    @Deprecated("use awaitSuccess instead", ReplaceWith("awaitSuccess"))
    suspend fun waitSuccess(successCallback: SuccessCallback<T>? = null): kotlin.Result<T>
    suspend fun awaitSuccess(successCallback: SuccessCallback<T>? = null): kotlin.Result<T>
}
