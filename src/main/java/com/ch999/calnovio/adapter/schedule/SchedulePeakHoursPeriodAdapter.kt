/*
 * Binds one SchedulePeakHoursItemBean cell inside the peak-hours grid. The item's numeric type
 * picks a background and accent color, which bindItem applies to the cell container and the detail
 * text, while the period and detail strings are shown as they are. Nothing is kept between calls,
 * and each bind recomputes the style from the item alone.
 */
package com.ch999.calnovio.adapter.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.graphics.toColorInt
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.R
import com.ch999.calnovio.data.SchedulePeakHoursItemBean
import com.ch999.calnovio.databinding.ItemSchedulePeakHoursPeriodLayoutBinding

class SchedulePeakHoursPeriodAdapter: PririlixViewBindingAdapter<ItemSchedulePeakHoursPeriodLayoutBinding, SchedulePeakHoursItemBean>() {
    /**
     * 获取区间字体、背景样式
     */
    private fun getTypeStyle(type: Int): Pair<Int, Int> {
        //背景
        @DrawableRes
        val drawableRes: Int
        val color: Int
        when(type){
            //高峰
            0->{
                drawableRes=R.drawable.bg_1afa6400_corners_4
                color= "#FFFA6400".toColorInt()
            }
            //空闲
            1->{
                drawableRes=R.drawable.bg_1a0bbe69_corners_4
                color= "#FF0BBE69".toColorInt()
            }
            else -> {
                drawableRes=R.drawable.bg_1afa6400_corners_4
                color= "#FFFA6400".toColorInt()
            }
        }
        return Pair(drawableRes, color)
    }
    /**
     * Only detailText is recolored; periodText keeps the color from its layout.
     */
    override fun bindItem(
        binding: ItemSchedulePeakHoursPeriodLayoutBinding,
        item: SchedulePeakHoursItemBean
    ) {
        val typeStyle=getTypeStyle(item.type)
        binding.apply {
            contentLayout.setBackgroundResource(typeStyle.first)
            periodText.text=item.period
            detailText.text=item.detail
            detailText.setTextColor(typeStyle.second)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSchedulePeakHoursPeriodLayoutBinding = ItemSchedulePeakHoursPeriodLayoutBinding
        .inflate(inflater, parent, false)
}
