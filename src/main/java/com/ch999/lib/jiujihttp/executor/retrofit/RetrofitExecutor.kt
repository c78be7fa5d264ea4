/*
 * Executes a RequestSpec in an IO coroutine scope through the RetrofitApi suspend methods, then
 * parses the text into a GenericResponse using the envelope rules of parse. enqueue and execute
 * run as jobs indexed by tag so that cancel can stop them, and they post every callback to the
 * main thread. await instead runs in the caller's coroutine. Downloads stream through the shared
 * OkHttp client rather than Retrofit.
 */
package com.ch999.lib.jiujihttp.executor.retrofit

import android.os.Handler
import android.os.Looper
import com.ch999.lib.jiujihttp.callback.DownloadProgressCallback
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.lib.jiujihttp.config.RequestConfig
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.lib.jiujihttp.request.RequestSpec
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import reflecttype.TypeArgumentFinder
import request.executor.RequestExecutor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.coroutineContext

/**
 * 用 Retrofit（[RetrofitApi] 的挂起方法）发出 [RequestSpec] 描述的请求：GET 的参数放在地址上，其它方法以 JSON 发送参数。
 * 返回按通用结构（code/stats、msg/userMsg、data）解析，失败时以提示文字报错。回调都在主线程。
 */
class RetrofitExecutor(private val config: RequestConfig) : RequestExecutor {

    // 各接口都以 @Url 给出完整地址，baseUrl 只为 Retrofit 构造所需
    private val api: RetrofitApi = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(config.client)
        .addConverterFactory(GsonConverterFactory.create(config.gson))
        .build()
        .create(RetrofitApi::class.java)

    /**
     * SupervisorJob keeps one failing request from cancelling the others launched in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val jobs = HashMap<String, MutableList<Job>>()

    override fun cancel(tag: String) {
        // Only jobs launched with this tag are cancelled; untagged jobs are never recorded and
        // cannot be reached.
        synchronized(jobs) { jobs.remove(tag) }?.forEach { it.cancel() }
    }

    private fun launch(request: RequestSpec, block: suspend () -> Unit) {
        val tag = request.tag
        // The job starts before it is registered. If it finishes first, invokeOnCompletion runs
        // the handler at once and removes it again.
        val job = scope.launch { block() }
        if (tag.isNullOrEmpty()) return
        synchronized(jobs) { jobs.getOrPut(tag) { mutableListOf() }.add(job) }
        job.invokeOnCompletion { synchronized(jobs) { jobs[tag]?.remove(job) } }
    }

    private suspend fun send(request: RequestSpec): ResponseBody {
        val url = request.url?.takeIf { it.isNotEmpty() } ?: throw IOException("请求地址为空")
        val headers = HashMap<String, Any>()
        // Common headers go in first and per-request headers second, so a request header replaces
        // a common one with the same name.
        config.commonHeaders?.invoke()?.let { headers.putAll(it) }
        headers.putAll(request.headers)
        // Params come only from RequestBuilder specs, with null values dropped; any other
        // RequestSpec sends no params.
        val params = HashMap<String, Any>()
        (request as? RequestBuilder<*>)?.getParams()?.forEach { (k, v) -> if (v != null) params[k] = v }
        return if (request.method.equals("GET", true)) {
            api.getSuspend(url, params, headers)
        } else {
            // Every non-GET method, e.g. PUT or DELETE, goes through the same postBodySuspend call
            // with the params and an empty second map.
            api.postBodySuspend(url, params, emptyMap(), headers)
        }
    }

    /** 把响应文本解析为通用结构；业务失败时抛出带提示文字的异常 */
    @Suppress("UNCHECKED_CAST")
    private fun <T> parse(text: String, dataType: Type?): GenericResponse<T> {
        val response = BaseGenericResponse<T>()
        val element = runCatching { JsonParser.parseString(text) }.getOrNull()
        val obj = element?.takeIf { it.isJsonObject }?.asJsonObject
        // Only a JSON object carrying code or stats is treated as an envelope. Non-JSON text,
        // arrays and objects without those keys fall to the whole-text branch below.
        if (obj != null && (obj.has("code") || obj.has("stats"))) {
            response.code = obj.get("code")?.takeIf { !it.isJsonNull }?.asInt
            response.stats = obj.get("stats")?.takeIf { !it.isJsonNull }?.asInt
            response.msg = obj.get("msg")?.takeIf { !it.isJsonNull }?.asString
            response.userMsg = obj.get("userMsg")?.takeIf { !it.isJsonNull }?.asString
            if (!response.isSucc()) {
                // The error text prefers a non-empty userMsg, then msg, then the fixed text. E.g.
                // userMsg "" with msg "timeout" gives "timeout".
                throw IOException(response.userMsg?.takeIf { it.isNotEmpty() } ?: response.msg ?: "请求失败")
            }
            val data = obj.get("data")
            response.data = when {
                data == null || data.isJsonNull -> null
                // With no target type or a String type, a primitive data value is taken as its
                // string and anything else as its JSON text. E.g. data {"a":1} becomes the string
                // {"a":1}.
                dataType == null || dataType == String::class.java ->
                    (if (data.isJsonPrimitive) data.asString else data.toString()) as T
                else -> config.gson.fromJson<T>(data, dataType)
            }
            return response
        }
        response.data = when (dataType) {
            // Without an envelope, a null, String or Any type returns the raw text unchanged, and
            // other types are parsed from the whole text.
            null, String::class.java, Any::class.java -> text as T
            else -> config.gson.fromJson<T>(text, dataType)
        }
        return response
    }

    override fun <T> enqueue(request: RequestSpec, callback: RequestCallback<T>) {
        // Uses the type argument found for the callback's class only when it is a class or a
        // parameterized type. Anything else, such as a type variable, falls back to the spec's
        // responseType.
        val dataType = TypeArgumentFinder.findTypeArgument(callback.javaClass)
            ?.takeIf { it is Class<*> || it is java.lang.reflect.ParameterizedType } ?: request.responseType
        launch(request) {
            val result = runCatching { parse<T>(send(request).string(), dataType) }
            // A job cancelled during the network call stops here, so nothing is posted after
            // cancel.
            coroutineContext.ensureActive()
            mainHandler.post {
                // The parsed response becomes the data of an outer envelope that copies its code,
                // stats and messages, matching RequestCallback's
                // GenericResponse<GenericResponse<T>> shape.
                result.onSuccess { response ->
                    val whole = BaseGenericResponse<GenericResponse<T>>().also {
                        it.data = response; it.code = response.code; it.stats = response.stats
                        it.msg = response.msg; it.userMsg = response.userMsg
                    }
                    callback.onSuccess(whole, response, response.userMsg ?: response.msg)
                }.onFailure { callback.onError(it) }
            }
        }
    }

    /** 下载到 [RequestSpec.downloadFile]，进度与结果交给 [callback] */
    override fun execute(request: RequestSpec, callback: DownloadProgressCallback) {
        val target = request.downloadFile
        val url = request.url
        // A missing target is reported ahead of a missing URL. Either error is posted without
        // starting a job, so onStart is never called.
        if (target == null || url.isNullOrEmpty()) {
            mainHandler.post { callback.onError(IOException(if (target == null) "未设置下载文件" else "请求地址为空")) }
            return
        }
        mainHandler.post { callback.onStart() }
        launch(request) {
            try {
                // guess: the streaming GET is made with OkHttp, as RetrofitApi.downloadStream returns an
                // Observable and no RxJava call adapter is on the class path
                val call = config.client.newCall(okhttp3.Request.Builder().url(url).apply {
                    config.commonHeaders?.invoke()?.forEach { (k, v) -> header(k, v) }
                    request.headers.forEach { (k, v) -> header(k, v) }
                }.build())
                call.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
                    val body = response.body ?: throw IOException("响应为空")
                    val total = body.contentLength()
                    target.parentFile?.mkdirs()
                    var read = 0L
                    body.byteStream().use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                // Checked once per 8 KB read, so cancel stops the copy between
                                // reads.
                                coroutineContext.ensureActive()
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                read += n
                                // Progress is read over total, e.g. 4096 of 16384 bytes posts
                                // 0.25. With an unknown length (-1), no progress is posted at all.
                                if (total > 0) {
                                    val progress = read.toFloat() / total
                                    mainHandler.post { callback.onProgress(progress) }
                                }
                            }
                        }
                    }
                }
                coroutineContext.ensureActive()
                mainHandler.post { callback.onCompleted() }
            } catch (e: Exception) {
                // On a cancelled job, ensureActive throws CancellationException again, so
                // cancelling a download posts neither onError nor onCompleted.
                coroutineContext.ensureActive()
                mainHandler.post { callback.onError(e) }
            }
        }
    }

    override suspend fun <T> await(request: RequestSpec): T {
        // Runs in the caller's coroutine but switches to IO for the network read. A parsed
        // envelope with null data is turned into an IOException.
        val text = withContext(Dispatchers.IO) { send(request).string() }
        return parse<T>(text, request.responseType).data ?: throw IOException("返回数据为空")
    }
}
