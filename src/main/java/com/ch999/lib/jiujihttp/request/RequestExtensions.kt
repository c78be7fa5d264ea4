package com.ch999.lib.jiujihttp.request

/**
 * 挂起等待请求结果，不带回调；与 [RequestBuilder.awaitResult] 相同。
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun <T> RequestBuilder<T>.awaitResult(): Result<T> = awaitResult(null, null)
