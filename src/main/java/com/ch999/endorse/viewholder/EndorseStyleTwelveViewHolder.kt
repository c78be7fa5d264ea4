package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyleTwelveBinding

/**
 * Style 12: a changed value, read-only: the title, the old content, an arrow and the new content.
 * Without an old content only the new one shows.
 */
// guess: style 12 shows oldContent -> content (its layout names an old and a new value).
class EndorseStyleTwelveViewHolder(context: Context?, itemView: View, endorseView: EndorseView) :
    ItemHolder(context, itemView, endorseView) {

    private val binding = ItemEndorseStyleTwelveBinding.bind(itemView)

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        val item = approve ?: return
        val hasOld = !item.oldContent.isNullOrEmpty()
        binding.tvStyleTwelveName.text = item.title.orEmpty()
        binding.tvStyleTwelveOldValue.text = item.oldContent.orEmpty()
        binding.tvStyleTwelveOldValue.visibility = if (hasOld) View.VISIBLE else View.GONE
        binding.ivStyleTwelveArrows.visibility = if (hasOld) View.VISIBLE else View.GONE
        binding.tvStyleTwelveNewValue.text = item.content.orEmpty()
    }
}
