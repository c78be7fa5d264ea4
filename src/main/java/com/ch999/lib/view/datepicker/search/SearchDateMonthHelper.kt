/*
 * Builds one entry per constrained month into a list shared with SearchDateMonthAdapter, shows it
 * in a vertical RecyclerView and keeps an optional month label matching the first visible row.
 * Scrolling and getCurrentMonth do nothing until initView finds the RecyclerView. Selection
 * changes from the adapter return through onSelectionChanged, which redraws all months and then
 * notifies the outer listener.
 */
package com.ch999.lib.view.datepicker.search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.datepicker.R
import com.ch999.lib.view.datepicker.data.DatePickerMonthData
import com.ch999.lib.view.datepicker.data.DatePickerParams
import com.ch999.lib.view.datepicker.dialog.OnSelectionChangedListener
import ui.datepicker.DateUtils
import ui.datepicker.setToStartOfDay
import java.util.Calendar

/**
 * 负责月视图列表的加载、滚动定位与月份标签刷新。
 */
class SearchDateMonthHelper(
    private val params: DatePickerParams,
    private val onSelectionChangedListener: OnSelectionChangedListener? = null,
) : OnSelectionChangedListener {

    private var recyclerView: RecyclerView? = null
    private var tvMonthLabel: TextView? = null
    private val monthList = mutableListOf<DatePickerMonthData>()


    /**
     * Tries an exact match first, then the entry before the first later one (clamped to 0), then
     * the last index. For months Jan, Feb, Mar, mid-Feb gives 1, a time before Jan gives 0 and one
     * after Mar gives 2; an empty list gives -1.
     */
    private fun indexOfTime(targetTime: Long): Int {
        return (monthList.indexOfFirst { it.time == targetTime }.takeIf { it != -1 }
            ?: monthList.indexOfFirst { it.time > targetTime }
                .takeIf { it != -1 }?.minus(1)?.coerceAtLeast(0))
            .takeIf { it != -1 } ?: monthList.lastIndex
    }

    private fun loadMonths() {
        monthList.clear()
        val constraints = params.constraints
        val monthCount = constraints.monthCount
        val calendar = DateUtils.createCalendar().apply {
            timeInMillis = constraints.dateStart
        }

        // Later entries follow a one-month add and a start-of-day reset; a monthCount of 0 leaves
        // the list empty.
        repeat(monthCount) {
            monthList.add(DatePickerMonthData.createMonthData(calendar, params))
            calendar.add(Calendar.MONTH, 1)
            calendar.setToStartOfDay()
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        val context = recyclerView.context
        // The adapter gets this very list, with this helper as its listener, so reloads and
        // selection changes reach it.
        val monthAdapter = SearchDateMonthAdapter(params, monthList, this)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = monthAdapter
        tvMonthLabel?.run {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    refreshMonthLabel()
                }
            })
        }
        // This works here because initView has already assigned recyclerView and a
        // LinearLayoutManager was just set.
        scrollToSelectedTime()
    }

    private fun refreshMonthLabel() {
        tvMonthLabel?.run {
            text=getCurrentMonth()?.monthLabel
        }
    }

    override fun onSelectionChanged() {
        recyclerView?.adapter?.notifyDataSetChanged()
        onSelectionChangedListener?.onSelectionChanged()
    }

    /**
     * The first visible position is -1 before layout, which getOrNull turns into null.
     */
    fun getCurrentMonth(): DatePickerMonthData? {
        return (recyclerView?.layoutManager as? LinearLayoutManager)?.let {
            monthList.getOrNull(it.findFirstVisibleItemPosition())
        }
    }

    fun scrollToSelectedTime() = scrollToTime(
        params.constraints.dateSelectionStart ?: params.constraints.dateOpenAt
    )

    fun scrollToTime(time: Long) {
        val recyclerView = this.recyclerView ?: return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val targetPosition = indexOfTime(time)
        if (targetPosition != -1) {
            layoutManager.scrollToPositionWithOffset(targetPosition, 0)
        }
    }

    fun initView(view: View?) {

        // This is set before loadMonths, because month data is built from params.
        params.constraints.today = DateUtils.startOfDayMillis
        recyclerView = view?.findViewById(R.id.recyclerView)
        tvMonthLabel = view?.findViewById(R.id.tvMonthLabel)
        recyclerView?.let {
            loadMonths()
            setupRecyclerView(it)
        }
    }
}
