package ui.datepicker

import androidx.annotation.IntRange
import java.util.Calendar
import java.util.Locale

/**
 * A class with some date utility functions.
 */
object DateUtils {

    fun getLocale(): Locale {
        return Locale.CHINA
    }

    /**
     * @return The current calendar, initialized to the current time.
     */
    fun createCalendar(): Calendar {
        return Calendar.getInstance(getLocale())
    }

    /**
     * Creates a calendar but sets the timeInMillis to the given milliseconds.
     */
    fun createCalendarAt(timeInMillis: Long): Calendar {
        val calendar = createCalendar()
        calendar.timeInMillis = timeInMillis
        return calendar
    }

    val endOfMonthMillis: Long
        get() {
            val calendar = createCalendar()
            calendar.setToEndOfMonth()
            return calendar.timeInMillis
        }

    val startOfMonthMillis: Long
        get() {
            val calendar = createCalendar()
            calendar.setToStartOfMonth()
            return calendar.timeInMillis
        }

    val endOfDayMillis: Long
        get() {
            val calendar = createCalendar()
            calendar.setToEndOfDay()
            return calendar.timeInMillis
        }

    val startOfDayMillis: Long
        get() {
            val calendar = createCalendar()
            calendar.setToStartOfDay()
            return calendar.timeInMillis
        }

    /**
     * @return the display month of the year where 1 = JANUARY, 12 = DECEMBER
     * @param dateCalendarField the date calendar field starting index (0 = JANUARY)
     */
    fun toDisplayMonth(@IntRange(from = 0, to = 11) dateCalendarField: Int): Int {
        return dateCalendarField + 1
    }

    /**
     * Converts from a display month (1 = JANUARY, 12 = DECEMBER) into the date calendar
     * field representation (0 = JANUARY, 11 = DECEMBER)
     */
    fun fromDisplayMonth(@IntRange(from = 1, to = 12) displayMonth: Int): Int {
        when (displayMonth) {
            1 -> return Calendar.JANUARY
            2 -> return Calendar.FEBRUARY
            3 -> return Calendar.MARCH
            4 -> return Calendar.APRIL
            5 -> return Calendar.MAY
            6 -> return Calendar.JUNE
            7 -> return Calendar.JULY
            8 -> return Calendar.AUGUST
            9 -> return Calendar.SEPTEMBER
            10 -> return Calendar.OCTOBER
            11 -> return Calendar.NOVEMBER
            12 -> return Calendar.DECEMBER
            else -> throw IllegalArgumentException("number is $displayMonth")
        }
    }

    const val DIFF_BETWEEN_DAY_START_END = 1000L * 60 * 60 * 24 - 1L
}
