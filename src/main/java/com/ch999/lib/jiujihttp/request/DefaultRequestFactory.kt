package com.ch999.lib.jiujihttp.request

import com.ch999.lib.jiujihttp.config.RequestConfig
import java.lang.reflect.Type

class DefaultRequestFactory : RequestFactory {
    override fun create(
        config: RequestConfig,
        type: Type,
        method: String
    ): RequestBuilder<*> {
        // Nothing ties the builder's type argument to type here. Callers must pass matching values.
        return RequestBuilderImpl<Any?>(config, type, method)
    }
}
