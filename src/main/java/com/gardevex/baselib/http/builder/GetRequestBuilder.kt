package com.gardevex.baselib.http.builder

import com.gardevex.baselib.http.request.GetRequest
import com.gardevex.baselib.http.request.HttpRequest

/**
 * GET request; the parameters go into the query string.
 */
class GetRequestBuilder : AbstractRequestBuilder<GetRequestBuilder>() {
    init {
        method = "GET"
    }

    override fun build(): HttpRequest {
        return withInterceptors(GetRequest(getUrl(), getTag(), getParams(), getHeaders(), getId(), getExtra()).build())
    }
}
