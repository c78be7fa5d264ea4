/*
 * Gives a fresh copy of a nullable list, or an empty list for null.
 */
package com.ch999.quavinia.util

object ListUtils {
    fun <T> copyOrEmpty(list: List<T>?): List<T> = list?.toList() ?: ArrayList()
}
