package calendarutil

import java.util.Calendar
import ui.datepicker.setToStartOfMonth as toStartOfMonth

/** [Calendar.YEAR] */
val Calendar.year: Int get() = get(Calendar.YEAR)

/** [Calendar.MONTH]，0 起 */
val Calendar.month: Int get() = get(Calendar.MONTH)

/** 设为当月第一天的 0 点 */
fun Calendar.setToStartOfMonth() = toStartOfMonth()
