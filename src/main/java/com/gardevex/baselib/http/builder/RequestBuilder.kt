/*
 * Common type for builders that produce an HttpRequest through build.
 */
package com.gardevex.baselib.http.builder

import com.gardevex.baselib.http.request.HttpRequest

interface RequestBuilder {
    fun build(): HttpRequest
}
