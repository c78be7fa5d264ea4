package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.quavinia.widget.CustomHorizontalLayout

// guess: style 17 is attachments; the activity makes it required when buyTicket is "1": the names
// of the files added; a tap opens the file picker (setStyleHeight), which adds to adjunctsUris.
class EndorseStyleSevenTeenViewHolder(
    context: Context?,
    itemView: View,
    private val endorseView: EndorseView
) : ItemHolder(context, itemView, endorseView) {

    private val row = itemView.findViewById<CustomHorizontalLayout>(R.id.chl_endorse_seventeen)!!

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        approve ?: return
        // Marked while required (the activity requires it when a ticket is bought).
        row.setLeftText(if (approve.isRequired) "*" + approve.title.orEmpty() else approve.title)
        val names = approve.adjunctsUris?.joinToString("\n") { it.fileName }
        row.setRightText(names, approve.placeholder)
        row.setArrowVisible(approve.isEditable)
        // A read-only row takes no tap.
        row.setOnClickListener(if (!approve.isEditable) null else View.OnClickListener {
            endorseView.setStyleHeight(approve, bindingAdapterPosition)
        })
    }
}
