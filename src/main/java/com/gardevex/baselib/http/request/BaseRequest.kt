package com.gardevex.baselib.http.request

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.RequestBody

/**
 * One request's description; [generateRequest] makes the OkHttp request from it.
 */
abstract class BaseRequest(
    val url: String?,
    val tag: Any?,
    val params: Map<String, String>?,
    val headers: Map<String, String>?,
    val id: Int,
    val extra: Any?
) {
    protected abstract fun buildRequestBody(): RequestBody?

    protected abstract fun buildRequest(builder: Request.Builder, body: RequestBody?): Request

    fun generateRequest(): Request {
        val builder = Request.Builder().url(url ?: "")
        if (tag != null) builder.tag(tag)
        headers?.forEach { (k, v) -> builder.header(k, v) }
        return buildRequest(builder, buildRequestBody())
    }

    /** The url with the parameters added to its query string. */
    protected fun urlWithParams(): String {
        val base = url ?: ""
        if (params.isNullOrEmpty()) return base
        val httpUrl = base.toHttpUrlOrNull() ?: return base
        val b = httpUrl.newBuilder()
        params.forEach { (k, v) -> b.addQueryParameter(k, v) }
        return b.build().toString()
    }

    /** Key of the reply cache: the url and the parameters. */
    open fun cacheKey(): String = url + "?" + params?.entries?.sortedBy { it.key }?.joinToString("&") + "#" + headers?.get("Authorization")

    fun build(): HttpRequest = HttpRequest(this)
}
