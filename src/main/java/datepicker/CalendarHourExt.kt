package datepicker

import java.util.Calendar

/** Sets the hour of the day (0-23), keeping the date, minutes and seconds. */
fun Calendar.setHour(hour: Int) {
    this[Calendar.HOUR_OF_DAY] = hour
}
