/*
 * Extension helpers on ClientConfig build OkHttpClient instances, choose the coroutine dispatcher,
 * and fan errors and request events out to registered listeners. buildClientWithTimeouts layers
 * settings in a fixed order: timeouts, cache, the main interceptor, the customizer, the default
 * customizer, then the logging interceptors. Later steps can override earlier ones on the same
 * builder.
 */
package com.ch999.lib.jiujihttp.config

import exception.ValidationException
import cancel.ErrorListener
import cancel.RequestCallback
import com.ch999.lib.jiujihttp.client.ClientCustomizer
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.lib.jiujihttp.request.RequestSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Only the customizer is applied here, so timeouts, cache and interceptors stay at OkHttp defaults
 * unless the customizer sets them.
 */
internal fun ClientConfig.buildClient(): OkHttpClient {
    val builder = OkHttpClient.Builder()
    if (hasCustomizer) {
        customizer?.customize(builder)
    }
    return builder.build()
}

internal fun ClientConfig.buildClientWithTimeouts(
    connectTimeoutMillis: Long? = null,
    readTimeoutMillis: Long? = null,
    writeTimeoutMillis: Long? = null,
): OkHttpClient {
    val builder = OkHttpClient.Builder()
    // 非正数的超时时间回退到配置中的默认值
    val finalConnectTimeout = connectTimeoutMillis?.takeIf { it > 0 } ?: this.connectTimeoutMillis
    val finalReadTimeout = readTimeoutMillis?.takeIf { it > 0 } ?: this.readTimeoutMillis
    val finalWriteTimeout = writeTimeoutMillis?.takeIf { it > 0 } ?: this.writeTimeoutMillis
    builder
        .connectTimeout(finalConnectTimeout, TimeUnit.MILLISECONDS)
        .readTimeout(finalReadTimeout, TimeUnit.MILLISECONDS)
        .writeTimeout(finalWriteTimeout, TimeUnit.MILLISECONDS)
    cache?.let {
        builder.cache(it)
    }
    if (hasInterceptor) {
        interceptor?.let { builder.addInterceptor(it) }
    }
    // 应用自定义配置（如果有）
    if (hasCustomizer) {
        customizer?.customize(builder)
    }
    // Runs even when hasCustomizer is false. Because it comes after the customizer, its builder
    // changes win where both touch the same setting.
    defaultCustomizer?.customize(builder)
    // 添加日志拦截器（如果启用）
    if (loggingEnabled) {
        // verbose 模式下额外添加 verbose 拦截器
        if (verboseLogging) {
            // The verbose interceptor is added before the logging interceptor, so it comes first
            // in the interceptor chain.
            verboseInterceptor?.let { builder.addInterceptor(it) }
        }
        // 始终添加日志拦截器
        loggingInterceptor?.let { builder.addInterceptor(it) }
    }
    return builder.build()
}

internal val ClientConfig.coroutineDispatcherOrIo: CoroutineDispatcher
    get() = dispatcher ?: Dispatchers.IO

internal fun ClientConfig.wrapError(
    request: RequestSpec,
    throwable: Throwable,
): ValidationException {
    // Listeners receive the mapped exception, not the raw throwable. They run synchronously in
    // list order before it is returned, so a listener that throws stops the return.
    val mapped = errorMapper.map(throwable)
    errorListeners?.forEach { it.onError(request, mapped) }
    return mapped
}

internal fun ClientConfig.notifyRequestListeners(request: RequestBuilder<*>) {
    requestCallbacks?.forEach { it.onRequest(request) }
}
