/*
 * Renders a list of SchedulePeakHoursBean rows, each a title plus a nested three-column grid of
 * periods handled by SchedulePeakHoursPeriodAdapter. setupViews builds the inner grid and its
 * adapter for a binding, and bindItem later finds that adapter by cast and hands it the row's
 * periodList, so setupViews must have run on a binding before it is bound. getTodayStyle turns the
 * row's isToday flag into a drawable and text color pair for the title.
 */
package com.ch999.calnovio.adapter.schedule

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.R
import com.ch999.calnovio.data.SchedulePeakHoursBean
import com.ch999.calnovio.databinding.ItemSchedulePeakHoursLayoutBinding
import com.ch999.calnovio.databinding.RvEmptyLayoutBinding

class SchedulePeakHoursAdapter(list: MutableList<SchedulePeakHoursBean>) :
    PririlixViewBindingAdapter<ItemSchedulePeakHoursLayoutBinding, SchedulePeakHoursBean>(list) {
    /**
     * 获取今天字体、背景样式
     */
    private fun getTodayStyle(today: Boolean): Pair<Int, Int> {
        //背景
        @DrawableRes
        val drawableRes: Int
        if (today) {
            drawableRes = R.drawable.bg_gradient_lr_1890ff_66b5ff_tl_br_corners_12
            return Pair(drawableRes, Color.WHITE)
        } else {
            drawableRes = R.drawable.bg_gradient_lr_ccddff_e6edfa_tl_br_corners_12
            return Pair(drawableRes, "#FF333333".toColorInt())
        }
    }

    override fun bindItem(
        binding: ItemSchedulePeakHoursLayoutBinding,
        item: SchedulePeakHoursBean
    ) {
        val todayStyle=getTodayStyle(item.isToday)
        // The safe cast below means a binding without a SchedulePeakHoursPeriodAdapter keeps its
        // old period cells instead of failing.
        binding.apply {
            titleText.text=item.title
            titleText.setTextColor(todayStyle.second)
            titleText.setBackgroundResource(todayStyle.first)
            (periodList.adapter as? SchedulePeakHoursPeriodAdapter)?.setList(item.periodList)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSchedulePeakHoursLayoutBinding = ItemSchedulePeakHoursLayoutBinding.inflate(inflater, parent, false)

    override fun setupViews(binding: ItemSchedulePeakHoursLayoutBinding) {
        super.setupViews(binding)
        val adapter= SchedulePeakHoursPeriodAdapter()
        // Three periods per grid row, so a row with seven periods fills three lines (3 + 3 + 1).
        binding.periodList.layoutManager=
            GridLayoutManager(binding.periodList.context, 3)
        binding.periodList.adapter=adapter
        // Registers an empty view with a no-peak-periods message on the inner adapter, so a row
        // whose periodList is empty still has something to display.
        adapter.setEmptyView(RvEmptyLayoutBinding.inflate(LayoutInflater.from(context)).apply {
            emptyText.text="无高峰时段"
        }.root)

    }
}
