/*
 * Fills one read-only text row from a field's style. A null style returns before touching any
 * view, so the row keeps what its last bind set. Nothing here sets a click listener or writes back
 * into the style.
 */
package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyleTwentyThreeBinding

// guess: style 23 is a read-only text: title, subtitle (hidden when empty) and content.
class EndorseStyleTwentyThreeViewHolder(
    context: Context?,
    itemView: View,
    endorseView: EndorseView
) : ItemHolder(context, itemView, endorseView) {

    private val binding = ItemEndorseStyleTwentyThreeBinding.bind(itemView)

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        approve ?: return
        binding.tvEndorseTwentyThreeTitle.text = approve.title.orEmpty()
        binding.tvEndorseTwentyThreeSubtitle.text = approve.subtitle.orEmpty()
        // The text is set first, and only the visibility depends on emptiness, so a reused holder
        // never shows another row's subtitle.
        binding.tvEndorseTwentyThreeSubtitle.visibility =
            if (approve.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvEndorseTwentyThreeContent.text = approve.content.orEmpty()
    }
}
