/*
 * A two-level list. Each day row binds its title and fills a nested RecyclerView with a new
 * ChildAdapter over that day's records every time the row is bound. ChildAdapter fills one
 * appointment row per record.
 */
package com.ch999.calnovio.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.R
import com.ch999.calnovio.data.RoomAppointmentBean
import com.ch999.calnovio.databinding.ItemRoomAppointmentChildBinding
import com.ch999.calnovio.databinding.ItemRoomAppointmentParentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A meeting room's appointments: one row per day (its date as title) holding that day's
 * appointments, each with the person, branch, head count and time.
 */
class RoomAppointmentRecordAdapter(
    data: MutableList<RoomAppointmentBean.RecordGroup>,
) : BaseQuickAdapter<RoomAppointmentBean.RecordGroup, BaseViewHolder>(R.layout.item_room_appointment_parent, data) {

    override fun convert(holder: BaseViewHolder, item: RoomAppointmentBean.RecordGroup) {
        // bind runs on each convert and looks up the views again in the recycled row view.
        val binding = ItemRoomAppointmentParentBinding.bind(holder.itemView)
        binding.tvRoomAppointmentParentTitle.text = item.date
        // A new layout manager and adapter are set on every bind. A recycled row therefore drops
        // the previous day's records, and inner scroll state is not kept.
        binding.rvRoomAppointmentParentRecycle.layoutManager = LinearLayoutManager(context)
        // A null record list becomes an empty one, so the day shows its title with no rows.
        binding.rvRoomAppointmentParentRecycle.adapter = ChildAdapter(item.list ?: mutableListOf())
    }

    private class ChildAdapter(
        data: MutableList<RoomAppointmentBean.Record>,
    ) : BaseQuickAdapter<RoomAppointmentBean.Record, BaseViewHolder>(R.layout.item_room_appointment_child, data) {

        override fun convert(holder: BaseViewHolder, item: RoomAppointmentBean.Record) {
            val binding = ItemRoomAppointmentChildBinding.bind(holder.itemView)
            binding.tvRoomAppointmentChildName.text = item.userName
            binding.tvRoomAppointmentChildBranch.text = item.branch
            // The head count gets the 人 suffix, e.g. 5 shows as "5人".
            binding.tvRoomAppointmentChildCount.text = "${item.count}人"
            binding.tvRoomAppointmentChildTime.text = item.time
        }
    }
}
