/*
 * Turns loosely typed values (numbers, strings, null) into Int, Long, Float or Double, falling
 * back to 0. Many public names are aliases of toIntOrZeroValue or toLongOrZeroValue. PriceExt
 * exposes the same conversions as @JvmStatic calls for Java.
 */
package com.ch999.lib.common.extension

/**
 * 安全的数字转换：null、空串或无法解析时得到 0，小数取整数部分。
 */

private fun Any?.parseDoubleOrNull(): Double? = when (this) {
    null -> null
    is Number -> toDouble()
    else -> toString().trim().toDoubleOrNull()
}

/**
 * Integer text is tried first, then decimal text: " 12 " gives 12, "3.9" gives 3, "-3.9" gives -3
 * and "abc" gives 0. "3000000000" fails toIntOrNull, and its double is clamped by toInt to
 * Int.MAX_VALUE.
 */
internal fun Any?.toIntOrZeroValue(): Int = when (this) {
    is Number -> toInt()
    null -> 0
    else -> toString().trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: 0
}

internal fun Any?.toLongOrZeroValue(): Long = when (this) {
    is Number -> toLong()
    null -> 0L
    else -> toString().trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() } ?: 0L
}

fun Any?.toSafeInt(): Int = toIntOrZeroValue()

fun Any?.safeToInt(): Int = toIntOrZeroValue()

@JvmName("safeToIntOf")
fun safeToInt(value: Any?): Int = value.toIntOrZeroValue()

fun Any?.toIntSafely(): Int = toIntOrZeroValue()

fun Any?.toIntSafe(): Int = toIntOrZeroValue()

fun Any?.toI(): Int = toIntOrZeroValue()

fun Any?.toIntOrZero(): Int = toIntOrZeroValue()

fun Any?.toSafeValue(): Int = toIntOrZeroValue()

fun Any?.toIntValue(): Int = toIntOrZeroValue()

fun Any?.parseCount(): Int = toIntOrZeroValue()

fun Any?.parseValue(): Int = toIntOrZeroValue()

fun Any?.toSafeLong(): Long = toLongOrZeroValue()

fun Any?.toLongSafely(): Long = toLongOrZeroValue()

fun Any?.toSafeFloat(): Float = parseDoubleOrNull()?.toFloat() ?: 0f

fun Any?.toDoubleOrZero(): Double = parseDoubleOrNull() ?: 0.0

/** 价格文本转数值，可带 "¥" 与千分位逗号 */
fun Any?.toPriceDouble(): Double =
    this?.toString()?.replace("¥", "")?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0

fun Any?.toPrice(): Double = toPriceDouble()

fun Int?.orDefault(default: Int): Int = this ?: default

/** A number text as an Int, or [default] when it is missing or not a number. */
fun String?.orDefault(default: Int): Int = this?.trim()?.toIntOrNull() ?: default

fun Int?.orZero(): Int = this ?: 0

/** The [toSafeInt] extension in call form. */
@JvmName("toSafeIntOf")
fun toSafeInt(value: Any?): Int = value.toIntOrZeroValue()

object PriceExt {
    @JvmStatic fun toSafeInt(value: Any?): Int = value.toIntOrZeroValue()
    @JvmStatic fun safeToInt(value: Any?): Int = value.toIntOrZeroValue()
    @JvmStatic fun toIntSafely(value: Any?): Int = value.toIntOrZeroValue()
    @JvmStatic fun toIntValue(value: Any?): Int = value.toIntOrZeroValue()
    @JvmStatic fun parseInt(value: Any?): Int = value.toIntOrZeroValue()
    @JvmStatic fun parseNumber(value: Any?): Int = value.toIntOrZeroValue()
    @JvmStatic fun count(value: Any?): Int = value.toIntOrZeroValue()
    @JvmStatic fun parseLong(value: Any?): Long = value.toLongOrZeroValue()
    @JvmStatic fun toLongValue(value: Any?): Long = value.toLongOrZeroValue()
}
