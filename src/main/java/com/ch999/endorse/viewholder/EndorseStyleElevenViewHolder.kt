package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView

/**
 * Style 11: a branch: a tap opens the branch selection, whose result fills the content and value.
 */
// guess: style 11 is the branch row.
class EndorseStyleElevenViewHolder(context: Context?, itemView: View, private val endorseView: EndorseView) :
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
        // Only an editable row opens the branch selection.
        itemView.setOnClickListener(if (item.isEditable) View.OnClickListener {
            endorseView.setStyleIcon(item, bindingAdapterPosition)
        } else null)
    }
}
