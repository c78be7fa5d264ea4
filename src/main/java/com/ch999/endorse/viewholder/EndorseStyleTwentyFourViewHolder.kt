package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyleTwentyFourBinding

// guess: style 24 is a text with a link or popup: title, subtitle and content; when the field
// has linkOrPopupValue a tap opens it (addStyle: action 14 routes to it, others show it as HTML).
class EndorseStyleTwentyFourViewHolder(
    context: Context?,
    itemView: View,
    private val endorseView: EndorseView
) : ItemHolder(context, itemView, endorseView) {

    private val binding = ItemEndorseStyleTwentyFourBinding.bind(itemView)

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        approve ?: return
        binding.tvEndorseTwentyFourTitle.text = approve.title.orEmpty()
        binding.tvEndorseTwentyFourSubtitle.text = approve.subtitle.orEmpty()
        binding.tvEndorseTwentyFourContent.text = approve.content.orEmpty()
        binding.root.setOnClickListener(
            if (approve.linkOrPopupValue.isNullOrEmpty()) null
            else View.OnClickListener { endorseView.addStyle(approve) }
        )
    }
}
