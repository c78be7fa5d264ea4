/*
 * Manages the date-range inputs of a sales query for four tabs (day, week, month, custom), keeping
 * one lazily created ChosenDate per tab in a four-slot array. Clicking one of the four date views
 * opens a time picker for that slot. Each pick goes through onDateChosen, which normalises the
 * stored dates, refreshes the view texts and enables or disables the query button. Pickers and
 * formatting use the constructor's tabIndex, while onTabSelected redraws for the tab index it is
 * passed. bindListeners must run before any view click can reach the picker.
 */
package com.ch999.calnovio.sales.sale.view.helper

import android.app.Activity
import android.view.View
import com.ch999.calnovio.sales.databinding.IncludeSalesDateChooseDateBinding
import com.ch999.calnovio.sales.sale.view.widget.SalesDataChooseDateView
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.util.NightModeHelper
import com.ch999.quavinia.util.isSameDay
import com.ch999.quavinia.util.isSameMonth
import com.ch999.quavinia.util.isSameWeek
import com.ch999.quavinia.util.setStartOfYear
import com.gardevex.mylib.Tools.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SalesDateChooseHelper(
    private val activity: Activity,
    private val tabIndex: Int,
    private val binding: IncludeSalesDateChooseDateBinding,
    private val queryBtnOnClickListener: View.OnClickListener
) {

    /**
     * One slot per tab index 0..3; a null slot is filled on first access by getChosenDate.
     */
    private val chosenDateArray = arrayOfNulls<ChosenDate?>(4)

    /**
     * Only the first two views, used by the day, week and month tabs.
     */
    private val startDateViewArray: Array<SalesDataChooseDateView> by lazy {
        arrayOf(binding.yearView, binding.weekView)
    }

    /**
     * Order matches the date indexes 0..3 and the hint array: two start views, then two end views.
     */
    private val allDateViewArray: Array<SalesDataChooseDateView> by lazy {
        arrayOf(binding.yearView, binding.weekView, binding.monthView, binding.dayView)
    }
    /**
     * Indexed by tabIndex when titling the picker, so tabIndex must be 0..3.
     */
    private val dateViewDialogTitleArray by lazy {
        arrayOf("按日选择", "按周选择", "按月选择", "自定义时间")
    }
    private val paramFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()) }
    private val dailyFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    private val monthlyFormat by lazy { SimpleDateFormat("yyyy-MM", Locale.getDefault()) }

    /**
     * Opens the picker for date slot index, limited to the range from getDefaultDateRange.
     */
    private fun showDatePicker(index: Int) {
        val (minDate, maxDate) = getDefaultDateRange()
        val dialogBuilder = DialogUtil.buildTimePicker(activity, callback = { date, v ->
            onDatePicked(index, date, v)
        })

        /**
        日期选择 PickerView显示的位置：
        [年,月,日,时,分,秒]
        每一项代表是否显示，顺序对应上面所示的数组内容；
         */
        when (tabIndex) {
            // Weekly tab shows only the year column; the week itself is chosen through
            // WeekDatePicker below.
            1 -> dialogBuilder.setType(booleanArrayOf(true, false, false, false, false, false))
            2 -> dialogBuilder.setType(booleanArrayOf(true, true, false, false, false, false))
            else -> dialogBuilder.setType(booleanArrayOf(true, true, true, false, false, false))
        }

        // A stored date outside [minDate, maxDate] is clamped to the nearer bound; with no stored
        // date the picker starts at maxDate, the current moment.
        getCurrentChosenDate()
            .getDate(index)
            ?.let { date ->
                when {
                    date.before(minDate.time) -> minDate
                    date.after(maxDate.time) -> maxDate
                    else -> Calendar.getInstance()
                        .apply { time = date }
                }
            }?.let {
                dialogBuilder.setDate(it)
            } ?: dialogBuilder.setDate(maxDate)

        val dialog = dialogBuilder
            .setRangDate(minDate, maxDate)
            .setCancelText(" ")
            .isCyclic(false)
            .setOutSideCancelable(true)
            .setTitleText(dateViewDialogTitleArray[tabIndex])
            .build()

        // Applied to the built dialog, so it must come after build().
        NightModeHelper.setViewForceDark(dialog.getDialog())

        // For the weekly tab the picked start date is stored through the WeekDatePicker callback,
        // which also calls onDateChosen.
        if (tabIndex == 1) {
            WeekDatePicker(dialog, chooseDateCallback = { startDate, _ ->
                getCurrentChosenDate().setDate(index, startDate)
                onDateChosen(index)
            }).setChosenDate(getCurrentChosenDate().getDate(index))
        }

        dialog.show()
    }

    private fun onDatePicked(index: Int, date: Date, v: View) {
        getCurrentChosenDate().setDate(index, date)
        onDateChosen(index)
    }

    /**
     * Copies by position, so source must not be longer than four entries; slots past source's
     * length are kept.
     */
    fun setChosenDates(source: Array<ChosenDate?>) {
        source.forEachIndexed { index, chosenDate ->
            chosenDateArray[index] = chosenDate
        }
    }

    /**
     * The two end views and the dividers are shown only on the custom tab; the other tabs use just
     * the start views.
     */
    private fun updateDividers(tabIndex: Int) {
        val customTime = tabIndex == 3
        binding.bottomDivider.visibility = if (customTime) View.VISIBLE else View.GONE
        binding.topDivider.visibility = if (customTime) View.VISIBLE else View.GONE
        binding.monthView.visibility = if (customTime) View.VISIBLE else View.GONE
        binding.dayView.visibility = if (customTime) View.VISIBLE else View.GONE
    }

    /**
     * A missing date shows as an empty string; an index outside 0..3 clears all four views.
     */
    private fun refreshDateViews(tabIndex: Int) {
        val chosenDate = getChosenDate(tabIndex)
        when (tabIndex) {
            0 -> startDateViewArray.forEachIndexed { index, view ->
                view.setDate(chosenDate.getDate(index)?.let(dailyFormat::format) ?: "")
            }
            // Each week view shows a range built from its own slot and the slot given by
            // ChosenDate.pairedIndex.
            1 -> startDateViewArray.forEachIndexed { index, view ->
                WeekRange.formatRange(
                    chosenDate.getDate(index),
                    chosenDate.getDate(ChosenDate.pairedIndex(index))
                ).let(view::setDate)
            }
            2 -> startDateViewArray.forEachIndexed { index, view ->
                view.setDate(chosenDate.getDate(index)?.let(monthlyFormat::format) ?: "")
            }
            3 -> allDateViewArray.forEachIndexed { index, view ->
                view.setDate(chosenDate.getDate(index)?.let(dailyFormat::format) ?: "")
            }
            else -> {
                allDateViewArray.forEach {
                    it.setDate("")
                }
            }
        }
    }

    /**
     * Only the custom tab requires every date to be set before querying; other tabs are always
     * enabled.
     */
    private fun updateQueryButton(tabIndex: Int) {
        binding.confirmButton.isEnabled = when (tabIndex) {
            3 -> getChosenDate(tabIndex).isAllDatesSet()
            else -> true
        }
    }

    private fun getCurrentChosenDate(): ChosenDate = getChosenDate(tabIndex)

    /**
     * Creates, initialises and caches the entry the first time a tab is read, so later reads
     * return the same object.
     */
    private fun getChosenDate(tabIndex: Int): ChosenDate {
        return chosenDateArray[tabIndex]
            ?: ChosenDate().also {
                initChosenDate(it, tabIndex)
                chosenDateArray[tabIndex] = it
            }
    }

    /**
     * The custom tab starts empty; other tabs seed slot 0 with now, adjust slot 0 for the tab,
     * shift the start date, then derive slot 1, in that order.
     */
    private fun initChosenDate(chosenDate: ChosenDate, tabIndex: Int) {
        if (tabIndex == 3) return

        chosenDate.setDate(0, Calendar.getInstance().time)

        chosenDate.setDateForTab(tabIndex, 0)
        chosenDate.shiftStartDate(tabIndex)
        chosenDate.setDateForTab(tabIndex, 1)
    }

    private fun onDateViewClick(position: Int, v: View) {
        showDatePicker(position)
    }

    // 判断选择的时间所在日期是否符合当前时间的选择范围
    private fun isWithinTabRange(date: Calendar, tabIndex: Int) : Boolean {
        return when (tabIndex) {
            0 -> date.isSameDay()
            1 -> date.isSameWeek()
            2 -> date.isSameMonth()
            else -> false
        }
    }

    /**
     * Non-custom tabs adjust the picked slot and, when ChosenDate.isShiftTrigger accepts it, shift
     * the start and recompute slot 1; the custom tab hands the picked slot to adjustDateRange
     * instead.
     */
    private fun onDateChosen(dateIndex: Int) {
        if (tabIndex != 3) {
            getCurrentChosenDate().setDateForTab(tabIndex, dateIndex)
            if (ChosenDate.isShiftTrigger(dateIndex)) {
                getCurrentChosenDate().shiftStartDate(tabIndex)
                getCurrentChosenDate().setDateForTab(tabIndex, 1)
            }
        } else {
            getCurrentChosenDate().adjustDateRange(activity, dateIndex)
        }
        refreshDateViews(tabIndex)
        updateQueryButton(tabIndex)
        showSelectedDates()
    }

    /**
     * Debug builds only; logs slots in the order 0, 2, 1, 3, with empty text for unset slots.
     */
    private fun showSelectedDates() {
        if(!Logger.isDebug()){
            return
        }
        arrayOf(
            getCurrentChosenDate().getDate(0),
            getCurrentChosenDate().getDate(2),
            getCurrentChosenDate().getDate(1),
            getCurrentChosenDate().getDate(3),
        ).joinToString { it?.let { paramFormat.format(it) } ?: "" }
            .also { dateStr ->
                Logger.log("选择日期 $dateStr")
            }
    }

    /**
     * Uses the passed index for every step, not the constructor's tabIndex.
     */
    fun onTabSelected(tabIndex: Int) {
        refreshDateViews(tabIndex)
        updateDividers(tabIndex)
        updateQueryButton(tabIndex)
        showSelectedDates()
    }

    /**
     * Returns "" when the slot is unset. For slot 2 in the current day, week or month of the tab,
     * the caller's curTime is returned instead of the stored date; the custom tab always uses
     * paramFormat.
     */
    fun formatDate(curTime: String, viewIndex: Int): String {
        val date = getCurrentChosenDate().getDate(viewIndex) ?: return ""

        if (viewIndex == 2) {
            val calendar = Calendar.getInstance().apply { time = date }
            if (isWithinTabRange(calendar, tabIndex)) {
                return curTime
            }
        }
        return paramFormat.format(date)
    }

    /**
     * Each entry is replaced by its copy(), so later picks on this helper do not change the
     * returned array.
     */
    fun getChosenDateArrayCopy(): Array<ChosenDate?> =
        chosenDateArray.map { it?.copy() }.toTypedArray()

    /**
     * False when slot 2 is unset or the tab is custom; otherwise true only if slot 2 lies in the
     * present day, week or month.
     */
    fun isHeaderVisible(): Boolean {
        val monthDate = Calendar.getInstance()
        monthDate.time = getCurrentChosenDate().getDate(2) ?: return false
        return isWithinTabRange(monthDate, tabIndex)
    }

    fun bindListeners() {
        binding.confirmButton.setOnClickListener(queryBtnOnClickListener)
        // A view's position in allDateViewArray becomes the slot index passed to the picker.
        allDateViewArray.forEachIndexed { index, view ->
            view.setOnClickListener {
                onDateViewClick(index, it)
            }
        }

        // 设置文案提示
        getDateViewHintArray().forEachIndexed { index, s ->
            allDateViewArray[index].tvDate.hint = s
        }
    }

    private fun getDateViewHintArray() = arrayOf("开始时间", "开始时间", "结束时间", "结束时间")

    /**
     * minDate comes from setStartOfYear on the current time and then moves back one year; maxDate
     * is the current moment.
     */
    private fun getDefaultDateRange(): Pair<Calendar, Calendar> {
        val minDate = Calendar.getInstance().apply {
            setStartOfYear()
            add(Calendar.YEAR, -1)
        }
        val maxDate = Calendar.getInstance()
        return minDate to maxDate
    }
}
