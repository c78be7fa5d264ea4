package com.ch999.inventory.util

object UrlParamUtil {
    fun setUrlParam(source: String?, key: String?, value: String?): String? {
        if (source == null) return source
        if (source.endsWith("$key=")) {
            return source + value
        }
        if (source.contains("$key=&")) {
            return source.replace("$key=&", "$key=$value&")
        }
        val symbol = if (source.contains("?")) "&" else "?"
        return "$source$symbol$key=$value"
    }
}
