/*
 * Base adapter for one month's day grid. Subclasses supply the cell view through
 * createDayViewHolder. The adapter wraps it in a plain RecyclerView.ViewHolder, binds each
 * CalendarDay with the params given at construction and routes allowed taps to onItemClick.
 */
package com.ch999.lib.view.datepicker.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.datepicker.data.CalendarDay
import com.ch999.lib.view.datepicker.data.DatePickerParams

/**
 * 一个月的日期格子（[days]，含月初前的空白格）；点可选的日期回调 [onItemClick]，空白格与不可选的日期不响应。
 */
abstract class DatePickerDayAdapter(
    private val params: DatePickerParams,
    private val onItemClick: (CalendarDay, DatePickerParams) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var days: List<CalendarDay> = emptyList()
        set(value) {
            field = value
            // Any new list redraws the whole grid, since no item diff is done.
            notifyDataSetChanged()
        }

    abstract fun createDayViewHolder(parent: ViewGroup): DayViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(createDayViewHolder(parent)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val day = days[position]
        (holder.itemView as DayViewHolder).bind(day, params)
        // The listener is set again on every bind, so a recycled cell acts for the day it now
        // shows. The check runs at tap time, so blank cells and disabled days do nothing.
        holder.itemView.setOnClickListener {
            if (day.text != null && day.isEnabled()) onItemClick(day, params)
        }
    }

    override fun getItemCount(): Int = days.size
}
