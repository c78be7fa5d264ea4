package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView

/**
 * Style 7: one person. A tap opens the contact picker; the activity stores the picked user as the
 * row's person (or as its actual checker on a replace-apply row).
 */
// guess: style 7 is the single-person row.
class EndorseStyleSevenViewHolder(context: Context?, itemView: View, private val endorseView: EndorseView) :
    ItemHolder(context, itemView, endorseView) {

    private val titleTv: TextView = itemView.findViewById(R.id.tv_title)
    private val contentTv: TextView = itemView.findViewById(R.id.tv_content)

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        val item = approve ?: return
        titleTv.text = item.title.orEmpty()
        // The activity sets the content only for a replace-apply row; otherwise the picked person
        // is in outputPersonnel.
        contentTv.text = item.content.takeUnless { it.isNullOrEmpty() }
            ?: item.outputPersonnel.orEmpty().joinToString(",") { it.ch999Name.orEmpty() }
        contentTv.hint = item.placeholder
        // Point index 0: the index matters only on a work-points row (style 14).
        itemView.setOnClickListener(if (item.isEditable) View.OnClickListener {
            endorseView.bindStyleItem(item, bindingAdapterPosition, 0)
        } else null)
    }
}
