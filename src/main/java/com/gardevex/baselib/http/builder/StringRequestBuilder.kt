/*
 * Holds a text body and its media type on top of the shared builder state. The body overrides here
 * set the content on this builder instead of copying it, so the chain stays on the same object.
 * Everything passes through body. Strings are kept as they are, org.json objects are first turned
 * to text, and other objects become Gson JSON. build passes the content, media type and method to
 * StringRequest.
 */
package com.gardevex.baselib.http.builder

import com.gardevex.baselib.http.request.HttpRequest
import com.gardevex.baselib.http.request.StringRequest
import com.gardevex.baselib.http.utils.GsonUtils
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * POST (or PUT) of a text body, JSON by default; the parameters go into the query string.
 */
open class StringRequestBuilder : AbstractRequestBuilder<StringRequestBuilder>() {
    /**
     * Starts empty, and a null content is also stored as "".
     */
    private var content: String = ""
    /**
     * JSON unless changed; the String overload sets null when the text cannot be parsed as a media
     * type.
     */
    private var mediaType: MediaType? = JSON

    fun method(method: String): StringRequestBuilder {
        // Any method text is accepted unchecked and passed to StringRequest as it is.
        this.method = method
        return this
    }

    fun mediaType(mediaType: MediaType?): StringRequestBuilder {
        this.mediaType = mediaType
        return this
    }

    /**
     * For example, "text/plain" is parsed, while malformed text gives a null media type.
     */
    fun mediaType(mediaType: String?): StringRequestBuilder = mediaType(mediaType?.toMediaTypeOrNull())

    override fun content(content: String?): StringRequestBuilder {
        this.content = content ?: ""
        return this
    }

    /** Text is sent as it is, anything else as its JSON form. */
    override fun body(body: Any?): StringRequestBuilder =
        content(if (body == null || body is String) body as String? else GsonUtils.getGson().toJson(body))

    override fun json(json: Any?): StringRequestBuilder = jsonBody(json)

    /**
     * JSONObject and JSONArray are turned into text with toString first, so body sends that text
     * unchanged instead of passing them to Gson.
     */
    override fun jsonBody(json: Any?): StringRequestBuilder =
        body(if (json is org.json.JSONObject || json is org.json.JSONArray) json.toString() else json)

    override fun jsonContent(json: Any?): StringRequestBuilder = jsonBody(json)

    override fun objectContent(data: Any?): StringRequestBuilder = body(data)

    override fun contentObject(data: Any?): StringRequestBuilder = body(data)

    override fun contentMap(data: Map<String, *>?): StringRequestBuilder = body(data)

    override fun build(): HttpRequest {
        // The parameters go to StringRequest alongside the body, and the interceptors are added
        // after it is built.
        return withInterceptors(
            StringRequest(getUrl(), getTag(), getParams(), getHeaders(), content, mediaType, method, getId(), getExtra()).build()
        )
    }

    companion object {
        /**
         * Parsed once and shared by every instance as the default media type.
         */
        val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
    }
}
