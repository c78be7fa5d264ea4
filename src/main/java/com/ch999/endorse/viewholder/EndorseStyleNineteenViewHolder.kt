package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.quavinia.widget.CustomHorizontalLayout

/**
 * Styles 19 and 20: the channels of the field (channelInfo); a tap opens the channel search
 * (setFloorState, which looks for the floor's style-19 field and puts the picked channels first).
 */
class EndorseStyleNineteenViewHolder(
    context: Context?,
    itemView: View,
    private val endorseView: EndorseView
) : ItemHolder(context, itemView, endorseView) {

    private val row = itemView.findViewById<CustomHorizontalLayout>(R.id.chl_endorse_nineteen)!!

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        approve ?: return
        row.setLeftText(approve.title)
        val names = approve.channelInfo?.joinToString(",") { it.channelName.orEmpty() }
        row.setRightText(names, approve.placeholder)
        row.setArrowVisible(approve.isEditable)
        // A read-only row takes no tap.
        row.setOnClickListener(if (!approve.isEditable) null else View.OnClickListener {
            // The activity looks through the floor for this field.
            val floor = EndorseInfo.FloorBean().apply { floorStyle = desc }
            endorseView.setFloorState(floor, bindingAdapterPosition)
        })
    }
}
