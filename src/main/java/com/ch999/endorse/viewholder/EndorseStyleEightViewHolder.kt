package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView

/**
 * Style 8 (the layout of style 7): several people. A tap opens the contact picker and the activity
 * adds the picked user to the row's people, refusing one already there.
 */
// guess: style 8 is the multi-person row.
class EndorseStyleEightViewHolder(context: Context?, itemView: View, private val endorseView: EndorseView) :
    ItemHolder(context, itemView, endorseView) {

    private val titleTv: TextView = itemView.findViewById(R.id.tv_title)
    private val contentTv: TextView = itemView.findViewById(R.id.tv_content)

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        val item = approve ?: return
        titleTv.text = item.title.orEmpty()
        contentTv.text = item.outputPersonnel.orEmpty().joinToString(",") { it.ch999Name.orEmpty() }
        contentTv.hint = item.placeholder
        itemView.setOnClickListener(if (item.isEditable) View.OnClickListener {
            endorseView.setStyleIndex(item, bindingAdapterPosition)
        } else null)
    }
}
