/*
 * Turns a TimePickerView into a week picker by reusing its year wheel. setChosenDate builds the
 * list of weeks, loads it into that wheel, selects the week holding the given date, and replaces
 * the submit button's click handler. On submit, the selected WeekRange's start and end go to
 * chooseDateCallback and the picker is dismissed. setChosenDate must run before submit, because it
 * stores the wheel that onSubmitClicked reads.
 */
package com.ch999.calnovio.sales.sale.view.helper

import android.view.View
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.view.TimePickerView
import com.ch999.calnovio.sales.R
import com.ch999.quavinia.util.setEndOfWeek
import com.ch999.quavinia.util.setFirstDayOfWeek
import com.ch999.quavinia.util.setStartOfWeek
import com.ch999.quavinia.util.setStartOfYear
import com.contrarywind.view.WheelView
import java.util.Calendar
import java.util.Date

class WeekDatePicker(
    private val timePickerView: TimePickerView,
    private val chooseDateCallback: ((weekStartDate: Date, weekEndDate: Date) -> Unit)
) {

    companion object {

        /**
         * Weeks starting on Monday, from the start of last year up to the end of the current week.
         */
        fun buildWeekList(): List<WeekRange> {
            val startCalendar = Calendar.getInstance()
            startCalendar.setStartOfYear()
            startCalendar.add(Calendar.YEAR, -1)
            startCalendar.setFirstDayOfWeek()
            // If the adjusted start is not a Monday, this moves it to a Monday and then one week
            // forward, so every entry starts on a Monday.
            if (startCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                startCalendar.add(Calendar.DAY_OF_YEAR, 7)
            }

            val endCalendar = Calendar.getInstance().apply {
                setEndOfWeek()
            }

            val weekList = mutableListOf<WeekRange>()
            weekList.add(WeekRange(startCalendar.time))
            // Steps one week at a time and stops once a start passes the end of the current week;
            // the range caps the list at 202 entries.
            for (i in 0..200) {
                startCalendar.add(Calendar.DAY_OF_YEAR, 7)
                if (startCalendar.after(endCalendar)) break
                weekList.add(WeekRange(startCalendar.time))
            }

            return weekList
        }
    }

    private var wheelViewYear: WheelView? = null

    fun setChosenDate(chosenDate: Date?) {
        val weekList = buildWeekList()

        wheelViewYear = timePickerView.findViewById(R.id.year) as? WheelView
        // Does nothing if the layout has no year wheel; the submit handler is still attached
        // below.
        wheelViewYear?.let {
            it.setOnItemSelectedListener(null)
            it.setLabel("")
            it.adapter = ArrayWheelAdapter(weekList)
            val chosenCalendar = Calendar.getInstance()
            // A null date leaves the calendar at now, so the current week is selected.
            chosenDate?.let { date -> chosenCalendar.time = date }
            chosenCalendar.setStartOfWeek()
            // first week whose end lies after the chosen week's start
            var chosenIndex = -1
            for (i in weekList.indices) {
                // Uses the first week that ends after the chosen week's start; if no week does,
                // the index stays -1.
                if (!weekList[i].endDate.after(chosenCalendar.time)) continue
                chosenIndex = i
                break
            }
            it.currentItem = chosenIndex
        }

        timePickerView.findViewById(R.id.btnSubmit)?.run {
            setOnClickListener { onSubmitClicked(weekList, this) }
        }
    }

    private fun onSubmitClicked(weekDateList: List<WeekRange>, view: View) {
        // getOrNull turns an out-of-range index such as -1 into null, so the callback is skipped.
        val chosenDate = wheelViewYear?.currentItem
            ?.let { weekDateList.getOrNull(it) }
        if (chosenDate != null) {
            invokeChooseCallback(chosenDate)
        }
        // The picker is dismissed whether or not a week was delivered.
        timePickerView.dismiss()
    }

    private fun invokeChooseCallback(weekDate: WeekRange) {
        chooseDateCallback.invoke(weekDate.startDate, weekDate.endDate)
    }

}
