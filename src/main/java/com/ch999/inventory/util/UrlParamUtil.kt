/*
 * Sets key=value in a URL: it appends to a trailing key=, replaces an existing value, or else adds
 * the pair after ? or &.
 */
package com.ch999.inventory.util

object UrlParamUtil {
    fun setUrlParam(source: String?, key: String?, value: String?): String? {
        if (source == null) return source
        // The key must start the string or follow ? or &, so "akey=" never matches "key".
        val name = "(?<![^?&])${Regex.escape("$key")}="
        if (Regex("$name\$").containsMatchIn(source)) {
            return source + value
        }
        val emptyParam = Regex("$name[^&]*(?=&|\$)")
        if (emptyParam.containsMatchIn(source)) {
            return source.replace(emptyParam) { "$key=$value" }
        }
        val symbol = if (source.contains("?")) "&" else "?"
        return "$source$symbol$key=$value"
    }
}
