/*
 * Shared request settings. They cover the OkHttp client (15 s connect, 30 s read and write by
 * default), Gson, a header supplier called on every send, the request factory, a tag-indexed call
 * registry and an in-memory response cache. RequestManager groups in-flight calls by tag so that
 * cancel can stop all calls of one tag at once.
 */
package com.ch999.lib.jiujihttp.config

import com.ch999.lib.jiujihttp.request.DefaultRequestFactory
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.lib.jiujihttp.request.RequestFactory
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * 请求的全局配置：OkHttp 客户端、JSON 解析、每个请求都带的请求头、创建请求的工厂与按 tag 取消请求的管理器。
 */
class RequestConfig @JvmOverloads constructor(
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build(),
    var isDebug: Boolean = false,
    var logger: ((String?) -> Unit)? = null,
    val gson: Gson = Gson(),
    /** 每个请求都带的请求头（每次发请求时读取），如登录令牌 */
    var commonHeaders: (() -> Map<String, String>)? = null,
    var requestFactory: RequestFactory = DefaultRequestFactory(),
) {
    val requestManager = RequestManager()

    /** 内存缓存：键为请求地址与缓存参数，值为响应文本与写入时间 */
    internal val cache = HashMap<String, Pair<String, Long>>()
}

/** 通知 [config] 有请求要发：把配置里每个请求都带的请求头交给 [request]（供不经 RequestBuilder 发出的请求取用） */
fun notifyRequestListeners(config: RequestConfig, request: RequestBuilder<*>) {
    // The headers go into the builder's own header map, so a header the request sets later under
    // the same key replaces them.
    config.commonHeaders?.invoke()?.let { request.headers(it) }
}

/** 记录进行中的请求，按 tag 取消 */
class RequestManager {
    private val calls = HashMap<String, MutableList<Call>>()

    @Synchronized
    fun add(tag: String?, call: Call) {
        // Calls with a null or empty tag are never recorded, so cancel by tag cannot reach them.
        if (tag.isNullOrEmpty()) return
        calls.getOrPut(tag) { mutableListOf() }.add(call)
    }

    @Synchronized
    fun remove(tag: String?, call: Call) {
        if (tag.isNullOrEmpty()) return
        calls[tag]?.let {
            it.remove(call)
            // Dropping an emptied list keeps finished tags from staying in the map.
            if (it.isEmpty()) calls.remove(tag)
        }
    }

    @Synchronized
    fun cancel(tag: String) {
        // The whole list is removed before the calls are cancelled, so a cancelled call's later
        // remove finds no entry and returns.
        calls.remove(tag)?.forEach { it.cancel() }
    }
}
