package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyleTwentyFiveBinding

// guess: style 25 is a tip line: the title shows, and a tap shows the content in the activity's
// tip dialog (showDialog3, which shows nothing for empty content).
class EndorseStyleTwentyFiveViewHolder(
    context: Context?,
    itemView: View,
    private val endorseView: EndorseView
) : ItemHolder(context, itemView, endorseView) {

    private val binding = ItemEndorseStyleTwentyFiveBinding.bind(itemView)

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        approve ?: return
        binding.textView.text = approve.title.orEmpty()
        binding.textView.setOnClickListener {
            endorseView.showDialog3(approve.title.orEmpty(), approve.content.orEmpty())
        }
    }
}
