/*
 * Applies a chosen month to the schedule screen: it updates the month label, shows that month,
 * then loads the month's weeks.
 */
package com.ch999.calnovio.page.schedule

import com.ch999.calnovio.data.MonthBean

internal class MonthSelectAction(
    private val activity: ScheduleManageActivity,
    private val monthInfo: MonthBean,
) : Function0<Unit> {
    override fun invoke() {
        ScheduleManageActivity.binding(activity).monthTv.text = monthInfo.month
        ScheduleManageActivity.showMonth(activity, monthInfo)
        // When there is no week adapter, the week list is not loaded.
        ScheduleManageActivity.weekAdapter(activity)?.setData(monthInfo.weekList)
    }
}
