package com.ch999.quavinia.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads back the date texts [DateUtil] writes: "yyyy-MM-dd" and "yyyy-MM-dd HH:mm". A text of
 * another form gives null.
 */
object DateParser {

    fun parseDate(text: String?): Date? = parse("yyyy-MM-dd", text)

    fun parseDateTime(text: String?): Date? = parse("yyyy-MM-dd HH:mm", text)

    private fun parse(pattern: String, text: String?): Date? {
        if (text.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(pattern, Locale.CHINA).parse(text)
        } catch (e: ParseException) {
            null
        }
    }
}
