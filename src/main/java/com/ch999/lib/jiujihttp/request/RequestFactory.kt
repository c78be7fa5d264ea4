package com.ch999.lib.jiujihttp.request

import com.ch999.lib.jiujihttp.config.RequestConfig
import java.lang.reflect.Type

interface RequestFactory {
    /**
     * The builder yields values of [type]; callers cast it to the matching RequestBuilder<T>.
     */
    fun create(config: RequestConfig, type: Type, method: String): RequestBuilder<*>
}
