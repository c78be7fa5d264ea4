package com.ch999.lib.jiujihttp.request

/**
 * Holds the request extensions some callers import from its companion.
 */
class HttpRequest private constructor() {
    companion object {
        /**
         * 挂起等待请求结果，不带回调；与 [RequestBuilder.awaitSuccess] 相同。
         */
        @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
        suspend fun <T> RequestBuilder<T>.awaitSuccess(): Result<T> = awaitSuccess(null)
    }
}
