/*
 * Mutable settings holder that callers read when they build a network client; nothing here builds
 * one. All three timeouts start at 10 000 ms, and the two has-flags only test whether the optional
 * interceptor or customizer is set.
 */
package com.ch999.lib.jiujihttp.config

import cancel.ErrorListener
import cancel.RequestCallback
import com.ch999.lib.jiujihttp.client.ClientCustomizer
import exception.ValidationException
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Cache
import okhttp3.Interceptor

/**
 * 网络客户端的配置：超时（毫秒）、缓存、拦截器、对 OkHttpClient.Builder 的自定义设置、日志拦截器、
 * 执行请求的协程调度器（null 为 IO），以及把失败映射为 [ValidationException] 的 [errorMapper] 和失败、请求的监听。
 */
class ClientConfig {
    var connectTimeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS
    var readTimeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS
    var writeTimeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS
    var cache: Cache? = null
    var interceptor: Interceptor? = null
    var customizer: ClientCustomizer? = null
    var defaultCustomizer: ClientCustomizer? = null
    var loggingEnabled: Boolean = false
    var verboseLogging: Boolean = false
    var loggingInterceptor: Interceptor? = null
    var verboseInterceptor: Interceptor? = null
    var dispatcher: CoroutineDispatcher? = null
    /**
     * Starts as ErrorMapper.DEFAULT, so a mapper is always present unless replaced.
     */
    var errorMapper: ErrorMapper = ErrorMapper.DEFAULT
    var errorListeners: List<ErrorListener>? = null
    var requestCallbacks: List<RequestCallback>? = null

    val hasInterceptor: Boolean
        get() = interceptor != null

    val hasCustomizer: Boolean
        get() = customizer != null

    companion object {
        const val DEFAULT_TIMEOUT_MILLIS = 10_000L
    }
}

/** 把请求的失败映射为 [ValidationException] */
fun interface ErrorMapper {
    fun map(throwable: Throwable): ValidationException

    /**
     * DEFAULT returns an existing ValidationException as is, so an error is not wrapped twice.
     * Anything else becomes a new ValidationException built from its message, null and the
     * throwable itself; e.g. an IOException("timeout") is wrapped with "timeout" and that
     * IOException.
     */
    companion object {
        /** [ValidationException] 原样返回，其余的包成以其为 cause 的 [ValidationException] */
        val DEFAULT = ErrorMapper { it as? ValidationException ?: ValidationException(it.message, null, it) }
    }
}
