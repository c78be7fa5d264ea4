package com.ch999.calnovio.adapter

import com.ch999.calnovio.R
import com.ch999.calnovio.data.MyReserveMeetBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The current user's appointments: room, status, time, branch with head count and reason; one not
 * started yet can be cancelled, one in use ended (the clicks go to the screen by child id).
 */
class MyMeetingAppointmentAdapter(
    data: MutableList<MyReserveMeetBean.Record>,
) : BaseQuickAdapter<MyReserveMeetBean.Record, BaseViewHolder>(R.layout.item_my_meeting_appointment, data) {

    init {
        addChildClickViewIds(R.id.tv_my_meeting_appointment_cancel, R.id.tv_my_meeting_appointment_over)
    }

    override fun convert(holder: BaseViewHolder, item: MyReserveMeetBean.Record) {
        holder.setText(R.id.tv_my_meeting_appointment_room, item.roomName)
            .setText(R.id.tv_my_meeting_appointment_status, item.statusName)
            .setText(R.id.tv_my_meeting_appointment_time, "${item.startTime} 至 ${item.endTime}")
            .setText(R.id.tv_my_meeting_appointment_branch, "${item.branch}（${item.count}人）")
            .setText(R.id.tv_my_meeting_appointment_reason, item.reason)
            .setGone(R.id.tv_my_meeting_appointment_cancel, item.status != 0)
            .setGone(R.id.tv_my_meeting_appointment_over, item.status != 1)
    }
}
