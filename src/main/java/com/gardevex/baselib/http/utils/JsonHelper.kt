/*
 * Creates one Gson instance, which GsonUtils hands out.
 */
package com.gardevex.baselib.http.utils

import com.google.gson.Gson

object JsonHelper {
    val gson: Gson = Gson()
}
