package com.gardevex.baselib.http.builder

import android.content.Context
import com.gardevex.baselib.http.request.HttpRequest

/**
 * A request builder seen without its concrete type.
 */
interface ContextBuilder : RequestBuilder {
    fun addHeader(key: String, value: String?): ContextBuilder

    fun context(context: Context?): ContextBuilder
}
