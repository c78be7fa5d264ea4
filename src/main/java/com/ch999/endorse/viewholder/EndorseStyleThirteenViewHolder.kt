package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.quavinia.widget.CustomHorizontalLayout

// guess: style 13 is a list of people, outputPersonnel: the names picked so far; a tap adds one
// through the contact picker (setStyleIndex, which appends to the field's people).
class EndorseStyleThirteenViewHolder(
    context: Context?,
    itemView: View,
    private val endorseView: EndorseView
) : ItemHolder(context, itemView, endorseView) {

    private val row = itemView.findViewById<CustomHorizontalLayout>(R.id.chl_endorse_thirteen)!!

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        approve ?: return
        row.setLeftText(approve.title)
        val names = approve.outputPersonnel?.joinToString(",") { it.ch999Name }
        row.setRightText(names, approve.placeholder)
        row.setArrowVisible(approve.isEditable)
        // A read-only row takes no tap.
        row.setOnClickListener(if (!approve.isEditable) null else View.OnClickListener {
            endorseView.setStyleIndex(approve, bindingAdapterPosition)
        })
    }
}
