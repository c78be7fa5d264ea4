package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.quavinia.widget.CustomHorizontalLayout

// guess: style 18 is a long text: the content; a tap opens the edit page (refreshStyle), whose
// result becomes content and value.
class EndorseStyleEighteenViewHolder(
    context: Context?,
    itemView: View,
    private val endorseView: EndorseView
) : ItemHolder(context, itemView, endorseView) {

    private val row = itemView.findViewById<CustomHorizontalLayout>(R.id.chl_endorse_eighteen)!!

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
            endorseView.refreshStyle(approve, bindingAdapterPosition)
        })
    }
}
