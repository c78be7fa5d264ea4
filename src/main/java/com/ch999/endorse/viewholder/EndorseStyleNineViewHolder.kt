package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView

/**
 * Style 9: several choices: a tap opens the activity's multi-select sheet, which joins the
 * chosen names and values.
 */
// guess: style 9 is the multi-choice row.
class EndorseStyleNineViewHolder(context: Context?, itemView: View, private val endorseView: EndorseView) :
    ItemHolder(context, itemView, endorseView) {

    private val titleTv: TextView = itemView.findViewById(R.id.tv_title)
    private val contentTv: TextView = itemView.findViewById(R.id.tv_content)

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        val item = approve ?: return
        titleTv.text = item.title.orEmpty()
        contentTv.text = item.content.orEmpty()
        contentTv.hint = item.placeholder
        // Only an editable row opens the picker.
        itemView.setOnClickListener(if (item.isEditable) View.OnClickListener {
            endorseView.setStyleCount(item, bindingAdapterPosition)
        } else null)
    }
}
