package com.ch999.lib.jiujihttp.request

import com.ch999.lib.jiujihttp.config.RequestConfig
import java.lang.reflect.Type

class DefaultRequestFactory : RequestFactory {
    override fun <T> createCall(
        config: RequestConfig,
        type: Type,
        method: String
    ): RequestBuilder<T> {
        // Nothing ties T to type here. Callers must pass matching values.
        return RequestBuilderImpl(config, type, method)
    }
}
