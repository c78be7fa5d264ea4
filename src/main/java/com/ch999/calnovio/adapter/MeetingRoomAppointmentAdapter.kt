/*
 * Renders meeting rooms as booking rows. Status 0 counts as available: the booking button is
 * enabled with a blue background, the name and use text are dark, a radio label shows and the top
 * image is hidden. Any other status greys the text, shows the maintenance label and disables the
 * button. The first entry of images, if there is one, is loaded as the room picture, with
 * bg_default as the fallback.
 */
package com.ch999.calnovio.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.ch999.commonUI.ToastUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.data.Room
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gcssloop.widget.RCImageView
import com.gardevex.mylib.utils.ImageLoader

class MeetingRoomAppointmentAdapter(
    data: MutableList<Room>,
) : BaseQuickAdapter<Room, BaseViewHolder>(R.layout.item_meeting_room_appointment,data) {
    override fun convert(helper: BaseViewHolder, item: Room) {
        val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // The bottom margin is set from data.lastIndex, so only the final room gets 20dp. Other
        // rows are reset to 0 for recycled holders.
        params.bottomMargin = ToastUtils.dpToPx(context, if (helper.adapterPosition == data.lastIndex) 20f else 0f)
        // The name gets the floor in full-width brackets only when there is one, e.g. roomName
        // "R1" with floorName "F2" gives "R1（F2）". The config line is hidden when config is null
        // or empty, and an empty statusColor falls back to #333333.
        helper.setText(
            R.id.tv_meeting_room_appointment_name
            , if (item.floorName.isNullOrEmpty()) item.roomName else "${item.roomName}（${item.floorName}）"
        )
            .setText(R.id.tv_meeting_room_appointment_area, "${item.size}平米")
            .setText(R.id.tv_meeting_room_appointment_capacity, "可承载${item.capacity}人")
            .setText(R.id.tv_meeting_room_appointment_config, "配置：${item.config}")
            .setGone(R.id.tv_meeting_room_appointment_config, item.config.isNullOrEmpty())
            .setText(R.id.tv_meeting_room_appointment_use, item.describe)
            .setText(R.id.tv_meeting_room_appointment_status, item.statusName)
            .setGone(R.id.iv_meeting_room_appointment_img_top, item.status == 0)
            .setTextColor(R.id.tv_meeting_room_appointment_status, Color.parseColor(if (item.statusColor.isNotEmpty()) item.statusColor else "#333333"))
            .setImageResource(R.id.iv_meeting_room_appointment_label, if (item.status == 0) R.mipmap.ic_radio_checked else R.mipmap.ic_meeting_room_maintain)
            .setBackgroundResource(R.id.tv_meeting_room_appointment, if (item.status == 0) R.drawable.bg_radius_new_blue else R.drawable.bg_radius_font_dark_32)
            .setEnabled(R.id.tv_meeting_room_appointment, item.status == 0)
            .setTextColor(R.id.tv_meeting_room_appointment_name, Color.parseColor(if (item.status == 0) "#333333" else "#828282"))
            .setTextColor(R.id.tv_meeting_room_appointment_use, Color.parseColor(if (item.status == 0) "#333333" else "#828282"))

        // Yields the first image as a string, or "" when images is null or empty; e.g. ["u1","u2"]
        // gives "u1".
        val imgUrl=item.images.takeIf{!it.isNullOrEmpty()}?.get(0)?.toString() ?: ""
        val iv_meeting_room_appointment_img = helper.getView<RCImageView>(R.id.iv_meeting_room_appointment_img)
        // A URL loads with bg_default shown as a placeholder. Without one, bg_default itself is
        // loaded so a recycled view drops the previous room's picture.
        if(imgUrl.isNotEmpty()){
            ImageLoader.loadPictureWithPlaceholder(imgUrl,iv_meeting_room_appointment_img,R.mipmap.bg_default)
        }else{
            ImageLoader.loadResource(R.mipmap.bg_default,iv_meeting_room_appointment_img)
        }
    }
}
