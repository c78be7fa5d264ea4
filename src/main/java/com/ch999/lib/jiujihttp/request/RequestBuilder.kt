/*
 * Describes a chainable HTTP request builder: setters return the builder so calls can be chained,
 * and a terminal call sends the request. A terminal call is a callback enqueue, a LiveData target,
 * a download callback or a suspending await. Many default methods are aliases that only forward to
 * a smaller set of abstract methods, so an implementation supplies those and inherits the rest. T
 * is the type the response data is parsed into, though some terminals take callbacks with their
 * own type parameter.
 */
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
 * Everything returning RequestBuilder<T> configures the request; the Unit and suspend members are
 * the ones that send it.
 */
interface RequestBuilder<T> : RequestSpec {
    fun url(url: String): RequestBuilder<T>
    fun file(file: File): RequestBuilder<T>
    /**
     * online() calls this after cacheTime, so the request goes to the server while the returned
     * response can still be cached.
     */
    fun disableCache(): RequestBuilder<T>
    fun cacheWrite(writeCache: Boolean) : RequestBuilder<T>
    /**
     * uriWithContext takes the same arguments but is a separate abstract method, so the two need
     * not behave alike.
     */
    fun uri(context: Context, uri: Uri): RequestBuilder<T>
    fun tag(tag: String): RequestBuilder<T>
    /**
     * jsonBody, setConfig, setJson and setBody all forward here.
     */
    fun body(body: Any?): RequestBuilder<T>
    fun headers(headers: Map<String, Any?>?): RequestBuilder<T>
    /**
     * bodyParams and queryMap forward here; per their docs, POST sends these in the JSON body and
     * GET puts them on the address.
     */
    fun params(params: Map<String, Any?>?): RequestBuilder<T>
    /**
     * A separate abstract method from addParamValue, which the param, put and query aliases use
     * instead.
     */
    fun addParam(key: String, value: Any?): RequestBuilder<T>
    /**
     * Keys are nullable here, unlike addParam.
     */
    fun addParams(vararg params: Pair<String?, Any?>): RequestBuilder<T>

    /** The parameters added so far; null while there are none. */
    fun getParams(): Map<String, Any?>? = null

    /** Same as [getParams]: the parameters a POST sends in its JSON body. */
    val jsonParams: Map<String, Any?>? get() = getParams()
    /**
     * online() and offline() pass Long.MAX_VALUE / 1000, which is 9223372036854775 seconds, so
     * multiplying it by 1000 still fits in a Long.
     */
    fun cacheTime(maxCacheTimeSeconds: Long): RequestBuilder<T>
    /**
     * A separate abstract method from disableCache; online() uses disableCache, not this.
     */
    fun noCache(): RequestBuilder<T>
    fun addCacheParam(key: String?, value: Any?): RequestBuilder<T>
    /**
     * connectTimeout, writeTimeout and readTimeout set the three phases one by one.
     */
    fun timeout(timeoutMillis: Long): RequestBuilder<T>
    fun loadingDialog(loadingDialog: Dialog?): RequestBuilder<T>
    fun loadingLiveData(loadingLiveData: MutableLiveData<Boolean>?): RequestBuilder<T>
    /**
     * Ends the chain. The in-projection also accepts a LiveData typed with a supertype of
     * Result<T>, while the alias methods below require exactly Result<T>.
     */
    fun resultLiveData(liveData: MutableLiveData<in Result<T>>)
    /**
     * Unlike resultLiveData, the LiveData holds the data itself, not a result wrapper.
     */
    fun observeResult(liveData: MutableLiveData<T>)
    fun onError(errorCallback: ErrorCallback): RequestBuilder<T>
    /**
     * execute(DownloadProgressCallback) forwards here, and downloadTo's doc names that execute as
     * what starts the download.
     */
    fun setGlobalCallback(callback: DownloadProgressCallback)
    /** 下载目标改为 [uri]（经 [context] 的 ContentResolver 写入），用 [execute] 开始下载 */
    fun downloadTo(context: Context, uri: Uri): RequestBuilder<T>
    /** 同 [setGlobalCallback] */
    fun execute(callback: DownloadProgressCallback) = setGlobalCallback(callback)
    fun typeProvider(typeProvider: TypeResolver): RequestBuilder<T>
    fun requestExecutor(requestExecutor: RequestExecutor): RequestBuilder<T>
    /** 回调的泛型不受本请求的类型限制，数据按本请求的类型解析 */
    fun enqueueCallback(callback: ResponseCallback<out Any?>)
    /**
     * This T shadows the interface's T, so the callback's type is chosen at the call site; execute
     * with a ResponseCallback forwards here.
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
    /**
     * Registers a callback and returns the builder; enqueue with a success and an error callback
     * passes both in one terminal call.
     */
    fun onSuccess(successCallback: SuccessCallback<T>): RequestBuilder<T>

    /**
     * addHeader and header forward here.
     */
    fun addHeaderValue(key: String, value: Any?): RequestBuilder<T>

    /**
     * param, bodyParam, put, queryParam, query and intParam all end here; intParam boxes its Int
     * to Any?.
     */
    fun addParamValue(key: String, value: Any?): RequestBuilder<T>

    fun responseBodyConverter(responseBodyConverter: ResponseConverter): RequestBuilder<T>

    fun uriWithContext(context: Context, uri: Uri): RequestBuilder<T>

    /**
     * Two-callback overload of enqueue; the single-callback enqueue is the target of send,
     * callback, enqueueResult and enqueuePost.
     */
    fun enqueue(successCallback: SuccessCallback<T>, errorCallback: ErrorCallback)

    /**
     * HttpMethod.GET and HttpMethod.POST hold the two method names.
     */
    fun method(method: String): RequestBuilder<T>

    /** 同 [addParamValue] */
    fun param(key: String, value: Any?): RequestBuilder<T> = addParamValue(key, value)

    /** 同 [body] */
    fun jsonBody(body: Any?): RequestBuilder<T> = body(body)

    /** 同 [params]（POST 时放在 JSON 请求体里） */
    fun bodyParams(params: Map<String, Any?>?): RequestBuilder<T> = params(params)

    /** 同 [addParamValue]（POST 时放在 JSON 请求体里） */
    fun bodyParam(key: String, value: Any?): RequestBuilder<T> = addParamValue(key, value)

    /** 同 [body]：以 [config] 为请求体 */
    fun setConfig(config: Any?): RequestBuilder<T> = body(config)

    /** 同 [resultLiveData] */
    fun into(liveData: MutableLiveData<Result<T>>) = resultLiveData(liveData)

    /** 同 [resultLiveData] */
    fun enqueue(liveData: MutableLiveData<Result<T>>) = resultLiveData(liveData)

    /** 同 [resultLiveData] */
    fun execute(liveData: MutableLiveData<Result<T>>) = resultLiveData(liveData)

    /** 同 [addHeaderValue] */
    fun addHeader(key: String, value: Any?): RequestBuilder<T> = addHeaderValue(key, value)

    /**
     * 发出请求：回调类型为通用返回结构（code、msg、data）时收到整个返回，否则收到数据；数据按回调声明的类型解析
     * （取不到时按本请求的类型）
     */
    fun enqueue(callback: ResponseCallback<out Any?>)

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

    /** 同 [params]（GET 的参数放在地址上） */
    fun queryMap(params: Map<String, Any?>?): RequestBuilder<T> = params(params)

    /** 放在地址上的参数，POST 也一样 */
    fun urlParam(key: String, value: Any?): RequestBuilder<T>

    /** 回调收到完整的通用返回结构（code、msg、data），数据按本请求的类型解析 */
    fun enqueueResponse(callback: ResponseCallback<GenericResponse<T>>)

    /** 回调（baselib 的 ResponseCallback）在 onSucc 收到完整的通用返回结构（code、msg、data），失败时收到 onError */
    fun execute(callback: com.gardevex.baselib.http.callback.ResponseCallback<GenericResponse<T>>) =
        enqueueResponse(object : ResponseCallback<GenericResponse<T>>() {
            // Because the callback's type argument is itself GenericResponse<T>, the response
            // arrives wrapped twice; only data, the inner GenericResponse<T>, is passed on.
            override fun onSuccess(response: GenericResponse<GenericResponse<T>>, data: GenericResponse<T>?, msg: String?) {
                // The outer response is dropped, and the second and fourth arguments are fixed at
                // null and 0.
                callback.onSucc(data, null, msg, 0)
            }

            // Failures arrive as a Throwable, but onError of the baselib callback takes an
            // Exception.
            override fun onError(e: Throwable) {
                // An Exception is passed unchanged; any other Throwable, such as an
                // OutOfMemoryError, becomes the cause of a new Exception.
                callback.onError(null, e as? Exception ?: Exception(e), 0)
            }
        })

    /** 同 [queryParam] */
    fun query(key: String, value: Any?): RequestBuilder<T> = queryParam(key, value)

    /** 同 [addParamValue] */
    fun intParam(key: String, value: Int): RequestBuilder<T> = addParamValue(key, value)

    /** 同 [loadingDialog] */
    fun loading(loadingDialog: Dialog?): RequestBuilder<T> = loadingDialog(loadingDialog)

    /** 同 [resultLiveData] */
    fun toLiveData(liveData: MutableLiveData<Result<T>>) = resultLiveData(liveData)

    /** 同 [resultLiveData] */
    fun liveData(liveData: MutableLiveData<Result<T>>) = resultLiveData(liveData)

    /** 同 [enqueue] */
    fun send(callback: ResponseCallback<out Any?>) = enqueue(callback)

    /** 同 [enqueue] */
    fun callback(callback: ResponseCallback<out Any?>) = enqueue(callback)

    /** 同 [enqueue] */
    fun enqueueResult(callback: ResponseCallback<out Any?>) = enqueue(callback)

    /** 有网络时：向服务器请求，并把返回留作缓存 */
    fun online(): RequestBuilder<T> = cacheTime(Long.MAX_VALUE / 1000).disableCache()

    /** 无网络时：有缓存的返回就用缓存 */
    fun offline(): RequestBuilder<T> = cacheTime(Long.MAX_VALUE / 1000)

    /** 同 [executeAsync]：分页数据按回调声明的类型解析 */
    fun <R> enqueuePaging(callback: ResponseCallback<R>) = executeAsync(callback)

    /** 同 [body] */
    fun setJson(body: Any?): RequestBuilder<T> = body(body)

    /** 同 [resultLiveData] */
    fun postTo(liveData: MutableLiveData<Result<T>>) = resultLiveData(liveData)

    /** 同 [resultLiveData] */
    fun enqueueLiveData(liveData: MutableLiveData<Result<T>>) = resultLiveData(liveData)

    /** 同 [enqueue] */
    fun enqueuePost(callback: ResponseCallback<out Any?>) = enqueue(callback)

    /** 同 [body] */
    fun setBody(body: Any?): RequestBuilder<T> = body(body)

    /** 同 [resultLiveData] */
    fun setResultLiveData(liveData: MutableLiveData<Result<T>>) = resultLiveData(liveData)

    /** 同 [loadingLiveData] */
    fun setLoadingLiveData(loadingLiveData: MutableLiveData<Boolean>?): RequestBuilder<T> = loadingLiveData(loadingLiveData)

    /**
     * Old name for await, with the same optional success callback.
     */
    @Deprecated("use await instead", ReplaceWith("await"))
    suspend fun waitResponse(successCallback: SuccessCallback<T>? = null): T
    /**
     * Suspends until the request completes and returns the data as T; the return type holds no
     * failure case, unlike awaitResult.
     */
    suspend fun await(successCallback: SuccessCallback<T>? = null): T

    /**
     * Old name for awaitResult.
     */
    @Deprecated("use awaitResult instead", ReplaceWith("awaitResult"))
    suspend fun waitResult(successCallback: SuccessCallback<T>? = null, errorCallback: ErrorCallback? = null): kotlin.Result<T>
    /**
     * Returns kotlin.Result, spelled out in full to name that type here; both callbacks are
     * optional.
     */
    suspend fun awaitResult(successCallback: SuccessCallback<T>? = null, errorCallback: ErrorCallback? = null): kotlin.Result<T>

    /**
     * Old name for awaitSuccess.
     */
    @Deprecated("use awaitSuccess instead", ReplaceWith("awaitSuccess"))
    suspend fun waitSuccess(successCallback: SuccessCallback<T>? = null): kotlin.Result<T>
    /**
     * Takes only a success callback but still returns kotlin.Result<T>.
     */
    suspend fun awaitSuccess(successCallback: SuccessCallback<T>? = null): kotlin.Result<T>
}
