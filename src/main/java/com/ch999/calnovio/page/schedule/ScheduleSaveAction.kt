/*
 * Defers a schedule save: it holds the original entry, the panel input and the activity, and
 * passes all three to the activity's save routine when invoked.
 */
package com.ch999.calnovio.page.schedule

import com.ch999.calnovio.data.ScheduleDetailData
import com.ch999.calnovio.data.SchedulePanelInfo

internal class ScheduleSaveAction(
    private val originInfo: ScheduleDetailData,
    private val panelInfo: SchedulePanelInfo,
    private val activity: ScheduleManageActivity,
) : Function0<Unit> {
    override fun invoke() {
        ScheduleManageActivity.doSave(originInfo, panelInfo, activity)
    }
}
