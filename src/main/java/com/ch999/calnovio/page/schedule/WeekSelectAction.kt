/*
 * Applies a chosen week: it sets the week label from the week's text, then asks the activity to
 * show that week.
 */
package com.ch999.calnovio.page.schedule

import com.ch999.calnovio.data.WeekBean

internal class WeekSelectAction(
    private val activity: ScheduleManageActivity,
    private val weekInfo: WeekBean,
) : Function0<Unit> {
    override fun invoke() {
        ScheduleManageActivity.binding(activity).weekTv.text = weekInfo.week
        ScheduleManageActivity.showWeek(activity, weekInfo)
    }
}
