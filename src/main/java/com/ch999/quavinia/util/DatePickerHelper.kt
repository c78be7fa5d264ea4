package com.ch999.quavinia.util

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date pickers that hand back the chosen date as text in a given pattern, and the date texts and
 * date arithmetic the screens around them use.
 */
object DatePickerHelper {

    private const val DAY_PATTERN = "yyyy-MM-dd"
    private const val MONTH_PATTERN = "yyyy-MM"
    private const val SECOND_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val MINUTE_PATTERN = "yyyy-MM-dd HH:mm"

    private fun format(pattern: String, millis: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** "yyyy-MM-dd" */
    @JvmStatic
    fun formatDate(millis: Long): String = format(DAY_PATTERN, millis)

    /** "yyyy-MM-dd" */
    @JvmStatic
    fun formatTime(millis: Long): String = format(DAY_PATTERN, millis)

    /** "yyyy-MM-dd" */
    @JvmStatic
    fun formatDay(millis: Long): String = format(DAY_PATTERN, millis)

    /** "yyyy-MM" */
    @JvmStatic
    fun formatMonth(millis: Long): String = format(MONTH_PATTERN, millis)

    /** "yyyy-MM-dd HH:mm:ss" */
    @JvmStatic
    fun formatTimeMillis(millis: Long): String = format(SECOND_PATTERN, millis)

    /** The moment of a "yyyy-MM-dd" text (as the pickers give it); throws ParseException for another text. */
    @JvmStatic
    fun parseTime(time: String): Long = parseDate(DAY_PATTERN, time).time

    @JvmStatic
    @Throws(ParseException::class)
    fun parseDate(pattern: String, text: String): Date =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
            ?: throw ParseException(text, 0)

    /** The moment of a "yyyy-MM-dd HH:mm" text; throws ParseException for another text. */
    @JvmStatic
    @Throws(ParseException::class)
    fun toMillis(time: String): Long = parseDate(MINUTE_PATTERN, time).time

    /** Hours from start to end (negative when end is earlier). */
    @JvmStatic
    fun hoursBetween(startMillis: Long, endMillis: Long): Float =
        (endMillis - startMillis) / (60f * 60f * 1000f)

    /** Whole calendar days from start to end (negative when end is earlier). */
    @JvmStatic
    fun getDaysBetween(start: Date, end: Date): Int {
        val from = startOfDay(start)
        val to = startOfDay(end)
        // Rounded, so a daylight-saving shift of an hour does not lose a day.
        return Math.round((to - from) / (24.0 * 60 * 60 * 1000)).toInt()
    }

    private fun startOfDay(date: Date): Long {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * A picker showing the fields of type ([year, month, day, hour, minute, second]) titled
     * title, starting at current when it is a date in pattern (else now); confirming hands the
     * chosen date in pattern to listener.
     */
    @JvmStatic
    fun showDatePicker(
        context: Context?,
        title: String?,
        current: String?,
        pattern: String,
        type: BooleanArray,
        listener: ((String) -> Unit)?
    ) {
        showDatePicker(context, title, current, pattern, type, false, listener)
    }

    /** As [showDatePicker]; with isDialog the picker opens as a centred dialog. */
    @JvmStatic
    fun showDatePicker(
        context: Context?,
        title: String?,
        current: String?,
        pattern: String,
        type: BooleanArray,
        isDialog: Boolean,
        listener: ((String) -> Unit)?
    ) {
        context ?: return
        val builder = DialogUtil.createTimePickerBuilder(context) { date, _ ->
            listener?.invoke(SimpleDateFormat(pattern, Locale.getDefault()).format(date))
        }
            .setType(type)
            .isCyclic(false)
            .setOutSideCancelable(true)
            .isDialog(isDialog)
            .setTitleText(title ?: "")
        if (!current.isNullOrEmpty()) {
            try {
                val calendar = Calendar.getInstance()
                calendar.time = parseDate(pattern, current)
                builder.setDate(calendar)
            } catch (e: ParseException) {
                // not a date in pattern: the picker starts at now
            }
        }
        builder.build().show()
    }

    /** A day picker (year, month, day) titled title; confirming hands the day in [DAY_PATTERN] to listener. */
    @JvmStatic
    fun pickTime(context: Context?, title: String?, current: String?, listener: ((String) -> Unit)?) {
        showDatePicker(context, title, current, DAY_PATTERN, booleanArrayOf(true, true, true, false, false, false), listener)
    }

    @JvmStatic
    fun showDatePickerWithOption(
        context: Context?,
        title: String?,
        current: String?,
        pattern: String,
        type: BooleanArray,
        isDialog: Boolean,
        listener: ((String) -> Unit)?
    ) {
        showDatePicker(context, title, current, pattern, type, isDialog, listener)
    }

    @JvmStatic
    fun showTimePicker(
        context: Context?,
        title: String?,
        current: String?,
        pattern: String,
        type: BooleanArray,
        listener: ((String) -> Unit)?
    ) {
        showDatePicker(context, title, current, pattern, type, false, listener)
    }
}
