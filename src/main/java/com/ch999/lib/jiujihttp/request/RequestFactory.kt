package com.ch999.lib.jiujihttp.request

import com.ch999.lib.jiujihttp.config.RequestConfig
import java.lang.reflect.Type

interface RequestFactory {
    /**
     * The compiler does not tie T to type, so callers must pass a type that matches T.
     */
    fun <T> createCall(config: RequestConfig, type: Type, method: String): RequestBuilder<T>
}
