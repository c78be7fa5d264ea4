package datetime

import java.util.Calendar
import ui.datepicker.DateUtils

/** number of days in a week of this calendar (7 for the Gregorian calendar) */
val Calendar.daysInWeek: Int
    get() = getActualMaximum(Calendar.DAY_OF_WEEK)

/** day of the month, 1 based */
var Calendar.dayOfMonth: Int
    get() = get(Calendar.DAY_OF_MONTH)
    set(value) = set(Calendar.DAY_OF_MONTH, value)

/** [Calendar.DAY_OF_WEEK] of the calendar's current day */
val Calendar.dayOfWeek: Int
    get() = get(Calendar.DAY_OF_WEEK)

/** month as shown to people, 1..12 */
val Calendar.monthNumber: Int
    get() = DateUtils.toDisplayMonth(get(Calendar.MONTH))
