/*
 * Declares the parameter-adding operations of a request builder; every method returns an
 * AbstractRequestBuilder<*>, so calls can be chained, and storage of each key and value is left to
 * implementations.
 */
package com.gardevex.baselib.http.builder

interface ParamBuilder {
    fun putAll(params: Map<String, String>): AbstractRequestBuilder<*>

    /**
     * Unlike putAll, this accepts a nullable map whose values may be of any type.
     */
    fun addParams(params: Map<String, *>?): AbstractRequestBuilder<*>


    fun putInt(key: String, value: Int): AbstractRequestBuilder<*>


    fun putBoolean(key: String, value: Boolean): AbstractRequestBuilder<*>

    fun put2(key: String, value: String?): AbstractRequestBuilder<*>

    fun addParam(key: String, value: Any?): AbstractRequestBuilder<*>

    fun addIntParam(key: String, value: Int): AbstractRequestBuilder<*>

    fun putParam(key: String, value: Any?): AbstractRequestBuilder<*>

    fun param(key: String, value: Any?): AbstractRequestBuilder<*>

}
