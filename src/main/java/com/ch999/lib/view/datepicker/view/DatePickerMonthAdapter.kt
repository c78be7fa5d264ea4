/*
 * Base adapter for the scrolling list of months. Each row is a MonthViewHolder from
 * createMonthViewHolder, bound with its month data, the shared params and the selection listener.
 * The data list is read by position at bind time and its size is the item count, so changes to it
 * show only after the adapter is notified.
 */
package com.ch999.lib.view.datepicker.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.datepicker.data.DatePickerMonthData
import com.ch999.lib.view.datepicker.data.DatePickerParams
import com.ch999.lib.view.datepicker.dialog.OnSelectionChangedListener

/**
 * 月列表：每项是 [data] 中的一个月，由 [createMonthViewHolder] 创建的视图显示。
 */
abstract class DatePickerMonthAdapter(
    private val params: DatePickerParams,
    private val data: MutableList<DatePickerMonthData>,
    private val onSelectionChangedListener: OnSelectionChangedListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun createMonthViewHolder(parent: ViewGroup): MonthViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = createMonthViewHolder(parent).apply {
            // Rows get full width and content height here, replacing any layout params the
            // subclass view had. A month row therefore grows with its number of week rows.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as MonthViewHolder).bind(data[position], params, onSelectionChangedListener)
    }

    override fun getItemCount(): Int = data.size
}
