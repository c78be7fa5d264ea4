package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView

/**
 * Style 0: a read-only title and content. A row with a link opens it on a tap (the activity adds
 * the applicant id).
 */
// guess: style 0 is the plain display row.
class EndorseStyleZeroViewHolder(context: Context?, itemView: View, private val endorseView: EndorseView) :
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
        itemView.setOnClickListener(if (item.link.isNullOrEmpty()) null else View.OnClickListener {
            endorseView.markStyle(item)
        })
    }
}
