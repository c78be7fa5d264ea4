package com.gardevex.baselib.http.utils

import com.google.gson.Gson

/**
 * The Gson instance shared by the http layer.
 */
object GsonUtils {

    @get:JvmName("gson")
    val gson: Gson
        get() = JsonHelper.gson

    @JvmStatic
    fun getGson(): Gson = JsonHelper.gson
}
