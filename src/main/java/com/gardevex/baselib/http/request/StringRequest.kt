/*
 * Sends content with any method and puts the parameters in the query string.
 */
package com.gardevex.baselib.http.request

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends [content] as the body with [method]; parameters go into the query string.
 */
class StringRequest(
    url: String?, tag: Any?, params: Map<String, String>?, headers: Map<String, String>?,
    private val content: String, private val mediaType: MediaType?, private val method: String, id: Int, extra: Any?
) : BaseRequest(url, tag, params, headers, id, extra) {

    override fun buildRequestBody(): RequestBody = content.toRequestBody(mediaType)

    override fun buildRequest(builder: Request.Builder, body: RequestBody?): Request =
        builder.url(urlWithParams()).method(method, body).build()

    /**
     * Adding the content gives requests with the same url and params but different bodies separate
     * cache entries.
     */
    override fun cacheKey(): String = super.cacheKey() + "|" + content
}
