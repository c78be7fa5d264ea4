package com.gardevex.baselib.http.builder

/**
 * Each call returns the request builder so calls can be chained.
 */
interface ParamBuilder {
    fun putAll(params: Map<String, String>): AbstractRequestBuilder<*>

    fun addParams(params: Map<String, *>?): AbstractRequestBuilder<*>


    fun putInt(key: String, value: Int): AbstractRequestBuilder<*>


    fun putBoolean(key: String, value: Boolean): AbstractRequestBuilder<*>

    fun put2(key: String, value: String?): AbstractRequestBuilder<*>

}
