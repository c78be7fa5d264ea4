/*
 * Shows a title and a content line for a floor style after applyStyle. Null texts show as empty,
 * the content's weight follows isBold, and a non-empty color string is parsed with ColorKit and
 * applied to the content only.
 */
package com.ch999.endorse.viewholder

import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle31TitleContentBinding
import com.ch999.lib.view.color.ColorKit
import com.ch999.quavinia.extension.setBold

class EndorseStyle31TitleContentViewHolder(binding: ItemEndorseStyle31TitleContentBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle31TitleContentBinding>(binding, listener) {
    override fun ItemEndorseStyle31TitleContentBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        tvTitle.text = data.title.orEmpty()
        tvContent.text = data.content.orEmpty()
        tvContent.setBold(data.isBold)
        // Without a color the content keeps the layout's text color.
        if (!data.color.isNullOrEmpty()) {
            tvContent.setTextColor(ColorKit.parseColor(data.color))
        }
    }
}
