package com.ch999.quavinia.extension

/**
 * Both null and empty fall back to value; a blank string such as " " is kept.
 */
fun String?.orDefault(value: String): String = if (this.isNullOrEmpty()) value else this
