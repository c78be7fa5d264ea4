/*
 * Fluent builder that collects the URL, headers, params, body, files, cache and timeout settings,
 * then sends one OkHttp call and hands back the outcome in several shapes. Each callback entry
 * point and await go through send. send may answer from RequestConfig's in-memory cache; otherwise
 * it builds the request, tracks the call by tag, parses or converts the body on OkHttp's thread
 * and posts the result to the main thread. await skips send when a RequestExecutor is set, and
 * setGlobalCallback streams a download instead of parsing.
 */
package com.ch999.lib.jiujihttp.request

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.response.ResponseConverter
import com.ch999.lib.jiujihttp.callback.DownloadProgressCallback
import com.ch999.lib.jiujihttp.callback.ErrorCallback
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.callback.SuccessCallback
import com.ch999.lib.jiujihttp.config.RequestConfig
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import reflecttype.TypeArgumentFinder
import reflecttype.TypeResolver
import request.executor.RequestExecutor
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 用 OkHttp 发出一个请求。GET 的参数放在地址上；POST 有 [body] 时以 JSON 发送，有文件或 Uri 时以 multipart
 * 发送（参数为表单字段），否则参数以 JSON 发送。返回按通用结构（code/stats、msg/userMsg、data）解析：
 * 失败时以提示文字报错，成功时把 data 转为 [type]；没有通用结构的返回整体转为 [type]。
 * 回调都在主线程。
 */
class RequestBuilderImpl<T>(
    private val config: RequestConfig,
    private val type: Type,
    private var httpMethod: String,
) : RequestBuilder<T> {

    override var url: String? = null
        private set
    override var tag: String? = null
        private set
    private var body: Any? = null
    private var file: File? = null
    private var uri: Uri? = null
    private var uriContext: Context? = null
    private var downloadUri: Uri? = null
    /**
     * Applied after RequestConfig.commonHeaders through Request.Builder.header, which replaces, so
     * a per-request value wins over a common one with the same name.
     */
    override val headers = LinkedHashMap<String, String>()
    private val params = LinkedHashMap<String, Any?>()
    /**
     * For GET, params go on the query string and otherwise into the body. urlParams always go on
     * the query string whatever the method, and addCacheParam copies cache params into params as
     * well.
     */
    private val urlParams = LinkedHashMap<String, Any?>()
    private val cacheParams = LinkedHashMap<String, Any?>()
    private var useCache = true
    private var writeCache = true
    /**
     * Caching also needs this above 0. At the default of 0, readCache and writeCache do nothing
     * even though useCache and writeCache start true.
     */
    private var maxCacheTimeSeconds = 0L
    /**
     * Zero means unset. timeoutMillis is the fallback for any of the three specific timeouts left
     * at zero.
     */
    private var timeoutMillis = 0L
    private var connectTimeoutMillis = 0L
    private var readTimeoutMillis = 0L
    private var writeTimeoutMillis = 0L
    private var loadingDialog: Dialog? = null
    private var loadingLiveData: MutableLiveData<Boolean>? = null
    /**
     * Builder-level callbacks fire in addition to the callback given to each send method; e.g.
     * enqueueCallback calls successCallback before the callback's own onSuccess.
     */
    private var errorCallback: ErrorCallback? = null
    private var successCallback: SuccessCallback<T>? = null
    private var typeResolver: TypeResolver? = null
    private var requestExecutor: RequestExecutor? = null
    private var responseConverter: ResponseConverter? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Looks the key up among the request headers, so only values set through headers or
     * addHeaderValue are found.
     */
    override fun getCustomConfig(key: String): Any? = headers[key]
    override val method: String get() = httpMethod
    override val responseType: Type get() = type
    override val downloadFile: File? get() = file

    override fun url(url: String): RequestBuilder<T> = apply { this.url = url }
    override fun file(file: File): RequestBuilder<T> = apply { this.file = file }
    override fun disableCache(): RequestBuilder<T> = apply { useCache = false }
    override fun cacheWrite(writeCache: Boolean): RequestBuilder<T> = apply { this.writeCache = writeCache }
    /**
     * Keeps the application context rather than the given one, so a held builder does not keep an
     * Activity alive.
     */
    override fun uri(context: Context, uri: Uri): RequestBuilder<T> = apply {
        this.uriContext = context.applicationContext
        this.uri = uri
    }
    override fun uriWithContext(context: Context, uri: Uri): RequestBuilder<T> = uri(context, uri)
    override fun downloadTo(context: Context, uri: Uri): RequestBuilder<T> = apply {
        this.uriContext = context.applicationContext
        this.downloadUri = uri
    }
    override fun tag(tag: String): RequestBuilder<T> = apply { this.tag = tag }
    override fun body(body: Any?): RequestBuilder<T> = apply { this.body = body }
    /**
     * Null values are skipped, and the others are stored as their toString, e.g. 5 becomes "5".
     * Existing keys are overwritten.
     */
    override fun headers(headers: Map<String, Any?>?): RequestBuilder<T> = apply {
        headers?.forEach { (k, v) -> if (v != null) this.headers[k] = v.toString() }
    }
    override fun addHeaderValue(key: String, value: Any?): RequestBuilder<T> = apply {
        if (value != null) headers[key] = value.toString() else headers.remove(key)
    }
    /**
     * Null values are kept here and dropped only when the request or body is built.
     */
    override fun params(params: Map<String, Any?>?): RequestBuilder<T> = apply {
        params?.let { this.params.putAll(it) }
    }
    override fun addParam(key: String, value: Any?): RequestBuilder<T> = apply { params[key] = value }
    override fun addParamValue(key: String, value: Any?): RequestBuilder<T> = apply { params[key] = value }
    override fun urlParam(key: String, value: Any?): RequestBuilder<T> = apply { urlParams[key] = value }
    override fun addParams(vararg params: Pair<String?, Any?>): RequestBuilder<T> = apply {
        params.forEach { (k, v) -> if (k != null) this.params[k] = v }
    }
    override fun getParams(): Map<String, Any?>? = params.takeIf { it.isNotEmpty() }
    override fun cacheTime(maxCacheTimeSeconds: Long): RequestBuilder<T> =
        apply { this.maxCacheTimeSeconds = maxCacheTimeSeconds }
    /**
     * Unlike disableCache, which only stops reads, this also stops the response from being written
     * to the cache.
     */
    override fun noCache(): RequestBuilder<T> = apply {
        useCache = false
        writeCache = false
    }
    /** A request value that is also part of the cache key. */
    override fun addCacheParam(key: String?, value: Any?): RequestBuilder<T> = apply {
        // Because the value also goes into params, it is sent with the request as well as keyed,
        // and cacheKey shows it in both maps.
        if (key != null) {
            cacheParams[key] = value
            params[key] = value
        }
    }
    override fun timeout(timeoutMillis: Long): RequestBuilder<T> = apply { this.timeoutMillis = timeoutMillis }
    override fun connectTimeout(connectTimeoutMillis: Long): RequestBuilder<T> =
        apply { this.connectTimeoutMillis = connectTimeoutMillis }
    override fun writeTimeout(writeTimeoutMillis: Long): RequestBuilder<T> =
        apply { this.writeTimeoutMillis = writeTimeoutMillis }
    override fun readTimeout(readTimeoutMillis: Long): RequestBuilder<T> =
        apply { this.readTimeoutMillis = readTimeoutMillis }
    override fun loadingDialog(loadingDialog: Dialog?): RequestBuilder<T> = apply { this.loadingDialog = loadingDialog }
    override fun loadingLiveData(loadingLiveData: MutableLiveData<Boolean>?): RequestBuilder<T> =
        apply { this.loadingLiveData = loadingLiveData }
    override fun onError(errorCallback: ErrorCallback): RequestBuilder<T> = apply { this.errorCallback = errorCallback }
    override fun onSuccess(successCallback: SuccessCallback<T>): RequestBuilder<T> =
        apply { this.successCallback = successCallback }
    override fun typeProvider(typeProvider: TypeResolver): RequestBuilder<T> = apply { typeResolver = typeProvider }
    override fun requestExecutor(requestExecutor: RequestExecutor): RequestBuilder<T> =
        apply { this.requestExecutor = requestExecutor }
    override fun responseBodyConverter(responseBodyConverter: ResponseConverter): RequestBuilder<T> =
        apply { responseConverter = responseBodyConverter }
    override fun method(method: String): RequestBuilder<T> = apply { httpMethod = method }

    // ---------------------------------------------------------------- sending

    private fun buildRequest(): Request {
        // A missing URL and one OkHttp cannot parse both fail with an IOException. send catches
        // these and reports them as a failed result.
        val url = url?.takeIf { it.isNotEmpty() } ?: throw IOException("请求地址为空")
        val builder = Request.Builder()
        config.commonHeaders?.invoke()?.forEach { (k, v) -> builder.header(k, v) }
        headers.forEach { (k, v) -> builder.header(k, v) }
        val httpUrl = url.toHttpUrlOrNull() ?: throw IOException("请求地址不正确：$url")
        val urlBuilder = httpUrl.newBuilder()
        // urlParams are appended before params, and null values are skipped. E.g. GET /x with
        // urlParams {u=1} and params {a=2, b=null} gives /x?u=1&a=2.
        urlParams.forEach { (k, v) -> if (v != null) urlBuilder.addQueryParameter(k, v.toString()) }
        if (httpMethod.equals("GET", true)) {
            params.forEach { (k, v) -> if (v != null) urlBuilder.addQueryParameter(k, v.toString()) }
            builder.url(urlBuilder.build()).get()
        } else {
            // The method name is uppercased, e.g. "post" becomes "POST". OkHttp throws
            // IllegalArgumentException for a body with HEAD, and send's catch reports that as a
            // failure.
            builder.url(urlBuilder.build()).method(httpMethod.uppercase(), buildBody())
        }
        // Tagging by String lets OkHttp-level code read the tag back with
        // request.tag(String::class.java).
        tag?.let { builder.tag(String::class.java, it) }
        return builder.build()
    }

    private fun buildBody(): RequestBody {
        val json = "application/json; charset=utf-8".toMediaTypeOrNull()
        val file = file
        val uri = uri
        // Order of precedence: a file or Uri forces multipart, with params as text fields and
        // nulls skipped. Then an explicit body is sent as JSON, then params as JSON. With no
        // params, an empty form body is sent.
        if (file != null || uri != null) {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            params.forEach { (k, v) -> if (v != null) multipart.addFormDataPart(k, v.toString()) }
            if (file != null) {
                // If both file and uri are set, two parts named "file" are sent.
                multipart.addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
            }
            if (uri != null) {
                val resolver = uriContext?.contentResolver ?: throw IOException("读取文件需要 Context")
                // The whole Uri content is read into memory before it is sent.
                val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("无法读取 $uri")
                val name = uri.lastPathSegment ?: "file"
                multipart.addFormDataPart("file", name, bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull()))
            }
            return multipart.build()
        }
        val body = body
        if (body != null) {
            // A String body is sent verbatim with the JSON media type; any other object is
            // serialized with Gson.
            val text = body as? String ?: config.gson.toJson(body)
            return text.toRequestBody(json)
        }
        // An empty form body still gives OkHttp a non-null body, which it requires for POST.
        if (params.isEmpty()) return FormBody.Builder().build()
        return config.gson.toJson(params).toRequestBody(json)
    }

    private fun newCall(request: Request): Call {
        // A separate client is derived only when some timeout is set, and it shares the base
        // client's pool. E.g. timeout(5000) with readTimeout(20000) gives 5 s connect, 20 s read
        // and 5 s write.
        val timeouts = listOf(connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis, timeoutMillis)
        val client = if (timeouts.any { it > 0 }) {
            config.client.newBuilder().apply {
                val all = timeoutMillis.takeIf { it > 0 }
                (connectTimeoutMillis.takeIf { it > 0 } ?: all)?.let { connectTimeout(it, TimeUnit.MILLISECONDS) }
                (readTimeoutMillis.takeIf { it > 0 } ?: all)?.let { readTimeout(it, TimeUnit.MILLISECONDS) }
                (writeTimeoutMillis.takeIf { it > 0 } ?: all)?.let { writeTimeout(it, TimeUnit.MILLISECONDS) }
            }.build()
        } else config.client
        return client.newCall(request)
    }

    /**
     * Built from the method, the URL and the current params and cacheParams, so changing any param
     * gives another key. Headers and body are not part of it.
     */
    private val cacheKey: String
        get() = "$httpMethod $url $params $cacheParams"

    /** 读缓存：开启缓存、设置了缓存时间且未过期时返回缓存的响应文本 */
    private fun readCache(): String? {
        if (!useCache || maxCacheTimeSeconds <= 0) return null
        val (text, time) = synchronized(config.cache) { config.cache[cacheKey] } ?: return null
        // E.g. with maxCacheTimeSeconds 60, an entry stays readable while now minus its write time
        // is at most 60000 ms. Expired entries stay in the map and are only ignored.
        return text.takeIf { System.currentTimeMillis() - time <= maxCacheTimeSeconds * 1000 }
    }

    private fun writeCache(text: String) {
        if (!writeCache || maxCacheTimeSeconds <= 0) return
        synchronized(config.cache) { config.cache[cacheKey] = text to System.currentTimeMillis() }
    }

    /** 把响应文本解析为通用结构与数据；业务失败时抛出带提示文字的异常 */
    private fun <D> parse(text: String, dataType: Type): Pair<GenericResponse<D>, D?> {
        val envelope = BaseGenericResponse<D>()
        val element = try {
            JsonParser.parseString(text)
        } catch (e: Exception) {
            null
        }
        val obj = element?.takeIf { it.isJsonObject }?.asJsonObject
        // An object counts as an envelope only if it has code or stats. Its isSucc result then
        // decides between throwing with the message and converting data into dataType.
        if (obj != null && (obj.has("code") || obj.has("stats"))) {
            envelope.code = obj.get("code")?.takeIf { !it.isJsonNull }?.asInt
            envelope.stats = obj.get("stats")?.takeIf { !it.isJsonNull }?.asInt
            envelope.msg = obj.get("msg")?.takeIf { !it.isJsonNull }?.asString
            envelope.userMsg = obj.get("userMsg")?.takeIf { !it.isJsonNull }?.asString
            if (!envelope.isSucc()) {
                throw IOException(envelope.userMsg?.takeIf { it.isNotEmpty() } ?: envelope.msg ?: "请求失败")
            }
            val data = obj.get("data")
            envelope.data = when {
                data == null || data.isJsonNull -> null
                dataType == String::class.java -> (if (data.isJsonPrimitive) data.asString else data.toString()) as D
                else -> config.gson.fromJson<D>(data, dataType)
            }
            return envelope to envelope.data
        }
        // Text without an envelope goes to String or Any as raw text and is otherwise parsed
        // whole. A Gson error here becomes the call's failure through the runCatching in send or
        // onResponse.
        @Suppress("UNCHECKED_CAST")
        val data: D? = when (dataType) {
            String::class.java, Any::class.java -> text as D
            else -> config.gson.fromJson<D>(text, dataType)
        }
        envelope.data = data
        return envelope to data
    }

    private fun readBody(response: Response): String {
        response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.message}")
            // A successful response without a body reads as empty text.
            return it.body?.string() ?: ""
        }
    }

    private fun <D> convert(response: Response, dataType: Type): Pair<GenericResponse<D>, D?> {
        val converter = responseConverter
        // A custom converter replaces envelope parsing entirely: the result carries only data, and
        // nothing is written to the cache.
        if (converter != null) {
            response.use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.message}")
                val data = converter.convert<D>(it.body ?: throw IOException("响应为空"), dataType)
                return BaseGenericResponse<D>().also { e -> e.data = data } to data
            }
        }
        val text = readBody(response)
        val result = parse<D>(text, dataType)
        // The cache is written only after parse succeeded, so a business failure or unparsable
        // text is never cached.
        writeCache(text)
        return result
    }

    private fun setLoading(loading: Boolean) {
        // Dialog show and dismiss are posted to the main thread, and any exception they throw is
        // logged instead of propagated. postValue may be called from OkHttp's thread.
        mainHandler.post {
            loadingDialog?.let { dialog ->
                try {
                    if (loading) dialog.show() else dialog.dismiss()
                } catch (e: Exception) {
                    config.logger?.invoke(e.toString())
                }
            }
        }
        loadingLiveData?.postValue(loading)
    }

    /** 发出请求，结果（通用结构与数据，或失败）在主线程交给 [onResult] */
    private fun <D> send(dataType: Type, onResult: (Result<Pair<GenericResponse<D>, D?>>) -> Unit) {
        // A cache hit is parsed again on each use, and if that parse fails a network request is
        // made as usual. A hit shows no loading and registers no call.
        readCache()?.let { cached ->
            val parsed = runCatching { parse<D>(cached, dataType) }
            if (parsed.isSuccess) {
                mainHandler.post { onResult(parsed) }
                return
            }
        }
        val request = try {
            buildRequest()
        } catch (e: Exception) {
            // Build errors go through onResult like network failures, so callers have a single
            // error path.
            mainHandler.post { onResult(Result.failure(e)) }
            return
        }
        if (config.isDebug) config.logger?.invoke("$httpMethod ${request.url}")
        // Loading is set before the call and cleared in both OkHttp callback outcomes.
        setLoading(true)
        val call = newCall(request)
        config.requestManager.add(tag, call)
        call.enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                config.requestManager.remove(tag, call)
                setLoading(false)
                mainHandler.post { onResult(Result.failure(e)) }
            }

            override fun onResponse(call: Call, response: Response) {
                config.requestManager.remove(tag, call)
                // Conversion runs on OkHttp's callback thread, so parsing does not block the main
                // thread; only the finished result is posted.
                val result = runCatching { convert<D>(response, dataType) }
                setLoading(false)
                mainHandler.post { onResult(result) }
            }
        })
    }

    private fun deliverError(e: Throwable) {
        errorCallback?.onError(e)
    }

    @Suppress("UNCHECKED_CAST")
    override fun enqueueCallback(callback: ResponseCallback<out Any?>) {
        // The cast lets a callback declared with any type argument receive data parsed into the
        // builder's own type.
        val target = callback as ResponseCallback<Any?>
        send<T>(type) { result ->
            result.onSuccess { (response, data) ->
                if (data != null) successCallback?.onSuccess(data)
                // The envelope and data reach the callback even when data is null. The default
                // ResponseCallback then forwards to onSuccess(result) only for non-null data.
                target.onSuccess(response as GenericResponse<Any?>, data, response.userMsg ?: response.msg)
            }.onFailure {
                deliverError(it)
                callback.onError(it)
            }
        }
    }

    /**
     * Parses into the callback's own type argument when it is a class or a parameterized type, and
     * otherwise into the builder's type. This lets one request be read as a different model.
     */
    override fun <R> executeAsync(callback: ResponseCallback<R>) =
        enqueueTyped(callback, TypeArgumentFinder.findTypeArgument(callback.javaClass)
            ?.takeIf { it is Class<*> || it is java.lang.reflect.ParameterizedType } ?: type)

    /**
     * Declares its own T, so the builder's type is used whatever argument the callback declares.
     */
    override fun <T> enqueueTyped(callback: ResponseCallback<T>) = enqueueTyped(callback, type)

    override fun enqueueResponse(callback: ResponseCallback<GenericResponse<T>>) {
        send<T>(type) { result ->
            result.onSuccess { (response, _) ->
                val whole = BaseGenericResponse<GenericResponse<T>>().also {
                    // The outer envelope's data is the parsed envelope itself, so the callback
                    // gets that envelope both as the response's data and as the data argument.
                    it.data = response; it.code = response.code; it.stats = response.stats
                    it.msg = response.msg; it.userMsg = response.userMsg
                }
                callback.onSuccess(whole, response, response.userMsg ?: response.msg)
            }.onFailure {
                deliverError(it)
                callback.onError(it)
            }
        }
    }

    private fun <T> enqueueTyped(callback: ResponseCallback<T>, type: Type) {
        send<T>(type) { result ->
            result.onSuccess { (response, data) -> callback.onSuccess(response, data, response.userMsg ?: response.msg) }
                .onFailure {
                    deliverError(it)
                    callback.onError(it)
                }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R> request(callback: ResponseCallback<R>) {
        val wanted = TypeArgumentFinder.findTypeArgument(callback.javaClass)
        val raw = (wanted as? java.lang.reflect.ParameterizedType)?.rawType ?: wanted
        // RequestCallback subclasses, and callbacks whose type argument is GenericResponse or a
        // subtype, get the whole envelope; all others get only the data.
        if (callback is RequestCallback<*> || raw is Class<*> && GenericResponse::class.java.isAssignableFrom(raw)) {
            enqueueResponse(callback as ResponseCallback<GenericResponse<T>>)
        } else {
            enqueueCallback(callback as ResponseCallback<T>)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun enqueue(callback: ResponseCallback<out Any?>) {
        val wanted = TypeArgumentFinder.findTypeArgument(callback.javaClass)
            ?.takeIf { it is Class<*> || it is java.lang.reflect.ParameterizedType }
        val raw = (wanted as? java.lang.reflect.ParameterizedType)?.rawType ?: wanted
        // Checked in order: a RequestCallback first, then a missing or identical type argument
        // (data in the builder's type), then an envelope type. Otherwise executeAsync parses into
        // the callback's own type; e.g. a List<Item> callback on an Item builder takes this last
        // branch.
        when {
            callback is RequestCallback<*> -> enqueueResponse(callback as ResponseCallback<GenericResponse<T>>)
            wanted == null || wanted == type -> enqueueCallback(callback)
            raw is Class<*> && GenericResponse::class.java.isAssignableFrom(raw) ->
                enqueueResponse(callback as ResponseCallback<GenericResponse<T>>)
            else -> executeAsync(callback as ResponseCallback<Any?>)
        }
    }

    override fun enqueue(successCallback: SuccessCallback<T>, errorCallback: ErrorCallback) {
        send<T>(type) { result ->
            result.onSuccess { (_, data) ->
                if (data != null) {
                    this.successCallback?.onSuccess(data)
                    successCallback.onSuccess(data)
                } else {
                    // Here null data counts as a failure: both error callbacks get an IOException
                    // instead of success being skipped.
                    val e = IOException("返回数据为空")
                    deliverError(e)
                    errorCallback.onError(e)
                }
            }.onFailure {
                deliverError(it)
                errorCallback.onError(it)
            }
        }
    }

    /**
     * Setting value directly is allowed because send posts its result to the main thread. Null
     * data becomes a failed Result.
     */
    override fun resultLiveData(liveData: MutableLiveData<in Result<T>>) {
        send<T>(type) { result ->
            liveData.value = result.mapCatching { (_, data) ->
                data ?: throw IOException("返回数据为空")
            }.onSuccess { successCallback?.onSuccess(it) }.onFailure { deliverError(it) }
        }
    }

    /**
     * Null data and failures leave the LiveData unchanged, and failures reach only the builder's
     * errorCallback.
     */
    override fun observeResult(liveData: MutableLiveData<T>) {
        send<T>(type) { result ->
            result.onSuccess { (_, data) ->
                if (data != null) {
                    successCallback?.onSuccess(data)
                    liveData.value = data
                }
            }.onFailure { deliverError(it) }
        }
    }

    /** 下载到 [file] 或 [downloadTo] 给的地址（须先设置其一），进度与结果交给 [callback] */
    override fun setGlobalCallback(callback: DownloadProgressCallback) {
        // The target is file first, otherwise downloadUri with its ContentResolver. With neither,
        // onError is posted and onStart never is.
        val target = file
        val targetUri = downloadUri
        val resolver = uriContext?.contentResolver
        val request = try {
            if (target == null && (targetUri == null || resolver == null)) throw IOException("未设置下载文件")
            buildRequest()
        } catch (e: Exception) {
            mainHandler.post { callback.onError(e) }
            return
        }
        mainHandler.post { callback.onStart() }
        val call = newCall(request)
        config.requestManager.add(tag, call)
        call.enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                config.requestManager.remove(tag, call)
                mainHandler.post { callback.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                config.requestManager.remove(tag, call)
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.message}")
                        val body = it.body ?: throw IOException("响应为空")
                        val total = body.contentLength()
                        // Only a File target gets its parent directories created; a Uri target is
                        // opened through the resolver.
                        target?.parentFile?.mkdirs()
                        var read = 0L
                        // The !! below hold because of the check before building: when target is
                        // null, both targetUri and resolver were non-null.
                        body.byteStream().use { input ->
                            val out = target?.outputStream()
                                ?: resolver!!.openOutputStream(targetUri!!)
                                ?: throw IOException("无法写入 $targetUri")
                            out.use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val n = input.read(buffer)
                                    if (n < 0) break
                                    output.write(buffer, 0, n)
                                    read += n
                                    // E.g. 8192 of 32768 bytes posts 0.25. With an unknown length
                                    // (-1), no progress is posted and only onCompleted follows.
                                    if (total > 0) {
                                        val progress = read.toFloat() / total
                                        mainHandler.post { callback.onProgress(progress) }
                                    }
                                }
                            }
                        }
                    }
                    // Posted only after both streams are closed, so the file is complete when
                    // onCompleted runs.
                    mainHandler.post { callback.onCompleted() }
                } catch (e: Exception) {
                    mainHandler.post { callback.onError(e) }
                }
            }
        })
    }

    // ---------------------------------------------------------------- suspending

    override suspend fun await(successCallback: SuccessCallback<T>?): T {
        val executor = requestExecutor
        // A set RequestExecutor takes over the whole request, so the cache, loading indicators,
        // tag tracking and the builder-level successCallback are not used on that path.
        if (executor != null) return executor.await<T>(this).also { successCallback?.onSuccess(it) }
        val data = suspendCancellableCoroutine<T> { cont ->
            send<T>(type) { result ->
                result.onSuccess { (_, data) ->
                    if (data != null) cont.resume(data) else cont.resumeWithException(IOException("返回数据为空"))
                }.onFailure { cont.resumeWithException(it) }
            }
            // Cancelling the coroutine cancels every call with this builder's tag, including other
            // requests that share it. Without a tag, the OkHttp call keeps running and its later
            // result is dropped.
            cont.invokeOnCancellation { tag?.let { config.requestManager.cancel(it) } }
        }
        // The builder-level success callback runs before the per-call one, both after the
        // coroutine resumes in the caller's context.
        this.successCallback?.onSuccess(data)
        successCallback?.onSuccess(data)
        return data
    }

    @Deprecated("use await instead", ReplaceWith("await"))
    override suspend fun waitResponse(successCallback: SuccessCallback<T>?): T = await(successCallback)

    override suspend fun awaitResult(successCallback: SuccessCallback<T>?, errorCallback: ErrorCallback?): Result<T> {
        return try {
            Result.success(await(successCallback))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            deliverError(e)
            errorCallback?.onError(e)
            Result.failure(e)
        }
    }

    @Deprecated("use awaitResult instead", ReplaceWith("awaitResult"))
    override suspend fun waitResult(successCallback: SuccessCallback<T>?, errorCallback: ErrorCallback?): Result<T> =
        awaitResult(successCallback, errorCallback)

    override suspend fun awaitSuccess(successCallback: SuccessCallback<T>?): Result<T> = awaitResult(successCallback, null)

    @Deprecated("use awaitSuccess instead", ReplaceWith("awaitSuccess"))
    override suspend fun waitSuccess(successCallback: SuccessCallback<T>?): Result<T> = awaitSuccess(successCallback)
}
