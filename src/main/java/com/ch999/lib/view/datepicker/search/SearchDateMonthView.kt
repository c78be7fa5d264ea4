/*
 * Renders one month as a title label above a grid of day cells. bind runs for each month the list
 * shows. It stores the latest listener, sets the label and creates the day adapter only once per
 * view, then reuses it. It also sets a grid whose span is the month's days per week and hands the
 * day list to the adapter. A day tap toggles the selection in the params through
 * RangeSelectionHelper and then notifies the listener.
 */
package com.ch999.lib.view.datepicker.search

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.datepicker.R
import com.ch999.lib.view.datepicker.data.DatePickerMonthData
import com.ch999.lib.view.datepicker.data.DatePickerParams
import com.ch999.lib.view.datepicker.dialog.OnSelectionChangedListener
import com.ch999.lib.view.datepicker.dialog.RangeSelectionHelper
import com.ch999.lib.view.datepicker.view.MonthViewHolder

/**
 * 搜索页日期选择的一个月：月份标题与按周排列的日期；点日期按 [RangeSelectionHelper] 改变选择。
 */
class SearchDateMonthView(context: Context) : MonthViewHolder(context) {

    private val tvLabel = TextView(context).apply {
        textSize = 15f
        setTextColor(ContextCompat.getColor(context, R.color.c_333333))
        val padding = DimensionUtils.dpToPx(16)
        setPadding(padding, padding, padding, 0)
    }

    /**
     * This is replaced on every bind. The click lambda reads this field instead of capturing the
     * parameter, so a reused view reports to the listener from its latest bind.
     */
    private var onSelectionChangedListener: OnSelectionChangedListener? = null

    /**
     * This is created on the first bind and kept afterwards, so it holds the params passed to that
     * first bind.
     */
    private var dayAdapter: SearchDataDayAdapter? = null

    /**
     * Nested scrolling is turned off so this inner grid does not take part in the outer month
     * list's scrolling.
     */
    private val recyclerView = RecyclerView(context).apply { isNestedScrollingEnabled = false }

    init {
        orientation = VERTICAL
        addView(tvLabel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun bind(
        month: DatePickerMonthData,
        params: DatePickerParams,
        onSelectionChangedListener: OnSelectionChangedListener,
    ) {
        this.onSelectionChangedListener = onSelectionChangedListener
        tvLabel.text = month.monthLabel
        // The click hands back the params the adapter was built with as p; the selection is
        // toggled there before the listener hears of it.
        val adapter = dayAdapter ?: SearchDataDayAdapter(params) { day, p ->
            RangeSelectionHelper.toggleSelection(p, day)
            this.onSelectionChangedListener?.onSelectionChanged()
        }.also {
            dayAdapter = it
            recyclerView.adapter = it
        }
        // A new GridLayoutManager on each bind lets the column count follow the month now bound,
        // e.g. 7 columns when calendarDaysInWeek is 7.
        recyclerView.layoutManager = GridLayoutManager(context, month.calendarDaysInWeek)
        adapter.days = month.days
    }
}
