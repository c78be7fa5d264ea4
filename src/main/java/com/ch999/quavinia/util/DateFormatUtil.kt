/*
 * Turns millisecond timestamps or Date objects into strings in four fixed layouts, and parses
 * those layouts back into Date. Every formatter funnels into one private helper and every parser
 * into parseDate. Each call builds a fresh SimpleDateFormat with the default locale and time zone,
 * so no formatter state is shared between calls.
 */
package com.ch999.quavinia.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期处理工具类
 * 提供时间戳和Date对象到各种格式字符串的转换，以及字符串到Date对象的转换功能
 * 支持时分、日期、日期+分钟、日期+秒等多种格式
 */
object DateFormatUtil {

    // 常用时间格式常量
    const val TIME_PATTERN = "HH:mm"
    const val DATE_PATTERN = "yyyy-MM-dd"
    const val DATE_MINUTE_PATTERN = "yyyy-MM-dd HH:mm"
    const val DATE_SECOND_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * 基础格式化方法（私有）
     */
    private fun format(pattern: String, date: Any): String {
        return runCatching {
            // SimpleDateFormat.format accepts a Number and reads it as epoch milliseconds through
            // longValue, so a Double timestamp loses its fraction. Any exception, such as a bad
            // pattern or an object that is not a date, yields an empty string.
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        }.getOrDefault("")
    }

    /**
     * 通用转换方法：时间戳 -> 指定格式字符串
     * @param pattern 格式模式
     * @param timestamp 时间戳（毫秒）
     * @return 格式化后的字符串
     */
    fun formatTimestamp(pattern: String, timestamp: Number): String {
        return format(pattern, timestamp)
    }

    /**
     * 通用转换方法：Date对象 -> 指定格式字符串
     * @param pattern 格式模式
     * @param date Date对象
     * @return 格式化后的字符串
     */
    fun formatDate(pattern: String, date: Date): String {
        return format(pattern, date)
    }

    // 时分格式快捷方法
    fun toHourMinute(timestamp: Number): String = formatTimestamp(TIME_PATTERN, timestamp)
    fun toHourMinute(date: Date): String = formatDate(TIME_PATTERN, date)

    // 日期格式快捷方法
    fun toDate(timestamp: Number): String = formatTimestamp(DATE_PATTERN, timestamp)
    fun toDate(date: Date): String = formatDate(DATE_PATTERN, date)

    // 日期+分钟格式快捷方法
    fun toDateMinute(timestamp: Number): String = formatTimestamp(DATE_MINUTE_PATTERN, timestamp)
    fun toDateMinute(date: Date): String = formatDate(DATE_MINUTE_PATTERN, date)

    // 日期+秒格式快捷方法
    fun toDateSecond(timestamp: Number): String = formatTimestamp(DATE_SECOND_PATTERN, timestamp)
    fun toDateSecond(date: Date): String = formatDate(DATE_SECOND_PATTERN, date)

    // 字符串转Date方法
    /**
     * 将指定格式的字符串转换为Date对象
     * @param pattern 格式模式
     * @param timeStr 时间字符串
     * @return 转换后的Date对象，转换失败返回null
     */
    fun parseDate(pattern: String, timeStr: String): Date? {
        return try {
            // Parsing is lenient by default, so out-of-range fields roll over instead of failing,
            // and text left after a match is ignored. A string that cannot be parsed from its
            // start gives null.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(timeStr)
        } catch (e: ParseException) {
            null
        }
    }

    // 不同格式的字符串转Date快捷方法
    fun parseDateOnly(timeStr: String): Date? = parseDate(DATE_PATTERN, timeStr)
    fun parseDateMinute(timeStr: String): Date? = parseDate(DATE_MINUTE_PATTERN, timeStr)
    fun parseDateSecond(timeStr: String): Date? = parseDate(DATE_SECOND_PATTERN, timeStr)
}
