/*
 * Holds the state and chained setters shared by every request builder. T is the concrete subclass,
 * so self() lets each setter return that type. Headers and parameters are stored as strings in
 * insertion order, with null values stored as "". Subclasses read the state through the getters in
 * build and add the collected interceptors through withInterceptors. Each body method copies
 * everything into a new StringRequestBuilder, so the chain then goes on with that copy, and later
 * calls on this builder do not reach it.
 */
package com.gardevex.baselib.http.builder

import android.content.Context
import com.gardevex.baselib.http.request.HttpRequest
import com.gardevex.baselib.http.utils.GsonUtils
import okhttp3.Interceptor
import org.json.JSONObject

/**
 * State and chained setters shared by every request builder: address, tag, headers, parameters,
 * context and extra interceptors. Each setter returns the concrete builder.
 */
@Suppress("UNCHECKED_CAST")
abstract class AbstractRequestBuilder<T : AbstractRequestBuilder<T>> : ChainBuilder<T>, ContextBuilder, ParamBuilder {

    private var url: String? = null
    private var tag: Any? = null
    /**
     * LinkedHashMap keeps the order of first insertion; putting the same key again replaces the
     * value but keeps its place.
     */
    private var headers: MutableMap<String, String> = LinkedHashMap()
    private var params: MutableMap<String, String> = LinkedHashMap()
    /**
     * Stays 0 unless id is called.
     */
    private var id: Int = 0
    private var extra: Any? = null
    private var context: Context? = null
    private val interceptors: MutableList<Interceptor> = ArrayList()
    /** GET, POST or PUT. */
    protected var method: String = "POST"

    /**
     * This unchecked cast holds only while each subclass passes itself as T, as GetRequestBuilder
     * does with AbstractRequestBuilder<GetRequestBuilder>.
     */
    protected fun self(): T = this as T

    fun getUrl(): String? = url
    fun getTag(): Any? = tag
    /**
     * Returns the live map, so edits made through it change the request.
     */
    fun getHeaders(): MutableMap<String, String> = headers
    fun getParams(): MutableMap<String, String> = params
    fun setParams(params: Map<String, String>) {
        // Replaces every earlier parameter with a copy, so later changes to the map passed in do
        // not reach the builder.
        this.params = LinkedHashMap(params)
    }
    fun getId(): Int = id
    fun getExtra(): Any? = extra
    fun getContext(): Context? = context
    fun getInterceptors(): List<Interceptor> = interceptors

    fun url(url: String?): T {
        this.url = url
        return self()
    }

    fun tag(tag: Any?): T {
        this.tag = tag
        return self()
    }

    fun id(id: Int): T {
        this.id = id
        return self()
    }

    fun extra(extra: Any?): T {
        this.extra = extra
        return self()
    }

    // ------------------------------------------------ context
    override fun context(context: Context?): T {
        this.context = context
        return self()
    }

    fun withContext(context: Context?): T = context(context)

    fun bindContext(context: Context?): T = context(context)

    // ------------------------------------------------ headers
    override fun addHeader(key: String, value: String?): T {
        // A null value becomes an empty header rather than dropping the key.
        headers[key] = value ?: ""
        return self()
    }

    fun header(key: String, value: String?): T = addHeader(key, value)

    fun headers(headers: Map<String, *>?): T {
        // Each value is sent as its toString; a null value becomes "".
        headers?.forEach { (k, v) -> addHeader(k, v?.toString()) }
        return self()
    }

    fun addHeaders(headers: Map<String, *>?): T = headers(headers)

    fun putHeaders(headers: Map<String, *>?): T = headers(headers)

    // ------------------------------------------------ interceptors
    fun addInterceptor(interceptor: Interceptor?): T {
        if (interceptor != null) interceptors.add(interceptor)
        return self()
    }

    fun setInterceptor(interceptor: Interceptor?): T {
        // All earlier interceptors are dropped, so a null argument leaves none.
        interceptors.clear()
        return addInterceptor(interceptor)
    }

    // ------------------------------------------------ parameters
    override fun put2(key: String, value: String?): T {
        // A null value is stored as "", so the key is still sent.
        params[key] = value ?: ""
        return self()
    }

    /**
     * For example, putInt("page", 2) stores "2", and putBoolean with true stores "true".
     */
    override fun putInt(key: String, value: Int): T = put2(key, value.toString())

    override fun putBoolean(key: String, value: Boolean): T = put2(key, value.toString())

    override fun putAll(params: Map<String, String>): T {
        for ((k, v) in params) put2(k, v)
        return self()
    }

    fun put(key: String, value: Any?): T = put2(key, value?.toString())

    fun putString(key: String, value: String?): T = put2(key, value)

    override fun putParam(key: String, value: Any?): T = put2(key, value?.toString())

    override fun param(key: String, value: Any?): T = put2(key, value?.toString())

    override fun addParam(key: String, value: Any?): T = put2(key, value?.toString())

    fun addParams(key: String, value: Any?): T = put2(key, value?.toString())

    fun addStringParam(key: String, value: String?): T = put2(key, value)

    override fun addIntParam(key: String, value: Int): T = putInt(key, value)

    fun addParamsInt(key: String, value: Int): T = putInt(key, value)

    fun addNumberParam(key: String, value: Number?): T = put2(key, value?.toString())

    fun addBoolParam(key: String, value: Boolean): T = putBoolean(key, value)

    fun addBooleanParam(key: String, value: Boolean): T = putBoolean(key, value)

    fun addParamsBoolean(key: String, value: Boolean): T = putBoolean(key, value)

    /**
     * Every parameter method ends in put2, so all values are stored as strings; a null map adds
     * nothing.
     */
    override fun addParams(params: Map<String, *>?): T {
        params?.forEach { (k, v) -> put2(k, v?.toString()) }
        return self()
    }

    /**
     * For example, addParams("a" to 1, "b" to null) stores a = "1" and b = "".
     */
    fun addParams(vararg pairs: Pair<String, Any?>): T {
        for ((k, v) in pairs) put2(k, v?.toString())
        return self()
    }

    fun params(params: Map<String, *>?): T = addParams(params)

    fun paramsMap(params: Map<String, *>?): T = addParams(params)

    /** Sends the top-level fields of the object's JSON form as parameters. */
    fun objectParams(data: Any?): T {
        if (data == null) return self()
        // The object is turned into JSON with Gson and read back, so only fields in that JSON are
        // sent. Nested values are sent as their JSON text. For example, {"id":3,"tags":["a"]}
        // gives id = "3" and tags = ["a"].
        val json = JSONObject(GsonUtils.getGson().toJson(data))
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            put2(key, json.get(key).toString())
        }
        return self()
    }

    // ------------------------------------------------ bodies: each turns the request into one
    // that sends the given text (objects as their JSON form)
    protected fun toStringBuilder(): StringRequestBuilder {
        val builder = StringRequestBuilder()
        // headers is given the map itself, and each entry is copied through addHeader into the new
        // builder's own map.
        builder.url(url).tag(tag).id(id).extra(extra).context(context).headers(headers)
        builder.addParams(params)
        interceptors.forEach { builder.addInterceptor(it) }
        // A GET becomes a POST, since a body needs a method that carries one; POST and PUT stay as
        // they are.
        builder.method = if (method == "GET") "POST" else method
        return builder
    }

    /**
     * StringRequestBuilder overrides this to set the text on itself instead of making a copy.
     */
    open fun content(content: String?): StringRequestBuilder = toStringBuilder().content(content)

    /** A list is sent as its JSON array. */
    fun content(content: List<*>?): StringRequestBuilder = body(content)

    /**
     * Here body always goes through a fresh copy; the copy's own body override handles Strings and
     * Gson conversion.
     */
    open fun body(body: Any?): StringRequestBuilder = toStringBuilder().body(body)

    open fun json(json: Any?): StringRequestBuilder = toStringBuilder().json(json)

    open fun jsonBody(json: Any?): StringRequestBuilder = toStringBuilder().jsonBody(json)

    open fun jsonContent(json: Any?): StringRequestBuilder = toStringBuilder().jsonContent(json)

    open fun objectContent(data: Any?): StringRequestBuilder = toStringBuilder().objectContent(data)

    open fun contentObject(data: Any?): StringRequestBuilder = toStringBuilder().contentObject(data)

    open fun contentMap(data: Map<String, *>?): StringRequestBuilder = toStringBuilder().contentMap(data)

    /**
     * Each subclass builds its own kind of HttpRequest from the getters.
     */
    abstract override fun build(): HttpRequest

    /** Adds this builder's interceptors to a built request. */
    protected fun withInterceptors(request: HttpRequest): HttpRequest {
        // Interceptors are added to the already built request, in the order they were added here.
        interceptors.forEach { request.addInterceptor(it) }
        return request
    }
}
