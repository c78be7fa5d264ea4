package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.quavinia.widget.CustomHorizontalLayout

// guess: style 41 is one person: the picked name; a tap opens the contact picker (bindStyleItem,
// pick type 0), which sets the person as value and content.
class EndorseStyle41UserViewHolder(
    context: Context?,
    itemView: View,
    private val endorseView: EndorseView
) : ItemHolder(context, itemView, endorseView) {

    private val row = itemView.findViewById<CustomHorizontalLayout>(R.id.chl_endorse_style41_user)!!

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        approve ?: return
        row.setLeftText(approve.title)
        row.setRightText(approve.content, approve.placeholder)
        row.setArrowVisible(approve.isEditable)
        // A read-only row takes no tap.
        row.setOnClickListener(if (!approve.isEditable) null else View.OnClickListener {
            endorseView.bindStyleItem(approve, bindingAdapterPosition, 0)
        })
    }
}
