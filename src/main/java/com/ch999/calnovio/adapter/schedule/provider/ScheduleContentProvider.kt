/*
 * Draws one schedule cell from ScheduleDetailData: flags toggle a focus marker, an edit icon and
 * an outside label, and the text and background reflect the schedule. The background is chosen in
 * two stages. A drawable resource is picked from expired and schedule, then its mutated
 * GradientDrawable fill and stroke are overwritten from expired, editSchedule and bgColor. Every
 * path of the second stage sets both fill and stroke, so that stage decides the final look.
 */
package com.ch999.calnovio.adapter.schedule.provider

import util.StringUtil
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider
import com.ch999.calnovio.R
import com.ch999.calnovio.data.ScheduleDetailData
import com.ch999.calnovio.databinding.ItemScheduleManageContentLayoutBinding

class ScheduleContentProvider: ViewBindingItemProvider<ItemScheduleManageContentLayoutBinding, ScheduleDetailData>(0) {


    override fun bindItem(
        binding: ItemScheduleManageContentLayoutBinding,
        item: ScheduleDetailData
    ) {
        binding.apply {
            focusView.isVisible = item.isSelected
            editIcon.isVisible = item.isEdit
            outsideText.isVisible=item.editAttendanceWay==2
            scheduleText.text=item.editSchedule
            // A non-empty fontColor goes through toColorInt, which throws IllegalArgumentException
            // on a malformed string, so it must be a valid color string.
            scheduleText.setTextColor(if (StringUtil.isNotEmpty(item.fontColor))item.fontColor.toColorInt() else Color.parseColor("#FF333333"))
            val res=if (item.expired!=1&& item.schedule.isNullOrEmpty()) R.drawable.bg_dash_cccccc_corners_4 else R.drawable.bg_transparent_corners_4
            scheduleText.setBackgroundResource(res)
            // mutate gives this view its own drawable state, so the setColor and setStroke calls
            // below do not carry over to other cells using the same resource; the cast requires
            // both resources to inflate as GradientDrawable.
            val background=binding.scheduleText.background.mutate() as GradientDrawable
            if (item.expired==1){
                //禁用背景
                background.setColor(if (StringUtil.isNotEmpty(item.bgColor)) item.bgColor.toColorInt() else Color.parseColor("#FFFFFFFF"))
                background.setStroke(0,0)
            }else{
                //有排班，有考勤方式,,背景色
                if (item.editSchedule.isNullOrEmpty()){
                    //点击时没有排班的属于空的
                    val fillColor = Color.TRANSPARENT // 填充颜色
                    background.setColor(fillColor)
                    val strokeColor = "#FFCCCCCC".toColorInt() // 边框颜色
                    val strokeWidth = DimensionUtils.dpToPx(1f) // 边框宽度，1dp
                    val dashWidth = DimensionUtils.dpToPxFloat(4f) // 虚线的每段长度，4dp
                    val dashGap = DimensionUtils.dpToPxFloat(4f) // 虚线的每段间隔，4dp
                    // The 1dp border is drawn as 4dp dashes with 4dp gaps, converted to pixels for
                    // the current screen density.
                    background.setStroke(strokeWidth, strokeColor, dashWidth, dashGap)
                }else{
                    // Example: expired 0, schedule empty and editSchedule "A" loads the dashed
                    // resource at res but ends here with no stroke and the bgColor or white fill;
                    // with schedule set and editSchedule empty, the transparent resource gets the
                    // dashed 1dp border instead.
                    background.setColor(if (StringUtil.isNotEmpty(item.bgColor)) item.bgColor.toColorInt() else Color.parseColor("#FFFFFFFF"))
                    background.setStroke(0,0)
                }

            }



        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemScheduleManageContentLayoutBinding = ItemScheduleManageContentLayoutBinding
        .inflate(inflater,parent,false)

    /**
     * Returns the same ScheduleDetailData class as ScheduleNameProvider and ScheduleGroupProvider,
     * which pass 1 and 2 to the base constructor where this provider passes 0.
     */
    override val itemDataClass: Class<ScheduleDetailData>
        get() = ScheduleDetailData::class.java

}
