/*
 * Turns a list of schedule details into a lazy sequence over the same elements, in list order,
 * with nothing added or dropped.
 */
package com.ch999.calnovio.page.schedule

import com.ch999.calnovio.data.ScheduleDetailData

internal object FlattenSchedules : Function1<List<ScheduleDetailData>, Sequence<ScheduleDetailData>> {
    override fun invoke(list: List<ScheduleDetailData>): Sequence<ScheduleDetailData> = list.asSequence()
}
