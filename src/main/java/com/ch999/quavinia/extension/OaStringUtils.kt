/*
 * Returns the given fallback when a string is null or empty, otherwise the string itself; every
 * function of the object forwards to the same extension unchanged.
 */
package com.ch999.quavinia.extension

/**
 * Only null and "" fall back; a blank string such as " " is returned as it is.
 */
fun String?.orDefault(value: String): String = if (this.isNullOrEmpty()) value else this

/** The same fallback, called as OaStringUtils.x(text, value). */
object OaStringUtils {
    @JvmStatic
    fun orDefault(text: String?, value: String): String = text.orDefault(value)

    @JvmStatic
    fun defaultIfEmpty(text: String?, value: String): String = text.orDefault(value)

    @JvmStatic
    fun textOrDefault(text: String?, value: String): String = text.orDefault(value)

    @JvmStatic
    fun valueOrDefault(text: String?, value: String): String = text.orDefault(value)
}
