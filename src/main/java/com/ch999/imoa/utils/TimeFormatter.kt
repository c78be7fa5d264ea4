package com.ch999.imoa.utils

import android.content.Context
import com.torvinor.bauhinia.tools.IMTimeFormat

/** A chat's time label of [millis] ([format], IMTimeFormat's first form) and the clock messages are stamped with. */
class TimeFormatter(context: Context?, millis: Long, pattern: String?) {
    private val timeFormat = IMTimeFormat(context, millis, pattern)

    fun format(): String = timeFormat.time1

    companion object {
        @JvmStatic
        fun currentTime(): Long = IMTimeFormat.now()
    }
}
