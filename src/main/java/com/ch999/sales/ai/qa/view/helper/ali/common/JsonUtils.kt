package com.ch999.sales.ai.qa.view.helper.ali.common

import com.gardevex.baselib.http.utils.GsonUtils
import com.google.gson.Gson

/** JSON of the speech service's replies, and its error codes as text. */
object JsonUtils {

    fun gson(): Gson = GsonUtils.getGson()

    /** The error text shown for a failed speech call: [prefix] and the code. */
    fun formatError(code: Int, prefix: String): String = "${prefix}错误码：$code"
}
