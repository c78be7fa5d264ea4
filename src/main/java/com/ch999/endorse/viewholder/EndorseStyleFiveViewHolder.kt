package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView

/**
 * Style 5: a single choice: a tap opens the activity's single picker over the options, which
 * writes the chosen name and value back.
 */
// guess: style 5 is the single-choice row (nothing names the style numbers).
class EndorseStyleFiveViewHolder(context: Context?, itemView: View, private val endorseView: EndorseView) :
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
            endorseView.setStyleTitle(item, bindingAdapterPosition)
        } else null)
    }
}
