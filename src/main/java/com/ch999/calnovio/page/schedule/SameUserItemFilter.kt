package com.ch999.calnovio.page.schedule

import com.ch999.calnovio.data.ScheduleDetailData

// Matches entries of the same user whose item type is 0.
internal class SameUserItemFilter(
    private val currUserInfo: ScheduleDetailData,
) : Function1<ScheduleDetailData, Boolean> {
    /**
     * If both user ids are null, == treats them as a match.
     */
    override fun invoke(item: ScheduleDetailData): Boolean =
        item.userId == currUserInfo.userId && item.itemType == 0
}
