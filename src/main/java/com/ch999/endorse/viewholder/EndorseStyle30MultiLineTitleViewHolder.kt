/*
 * Shows one title line for a floor style: after applyStyle runs, the title is set, a null title
 * showing as empty, and its boldness follows isBoldTitle.
 */
package com.ch999.endorse.viewholder

import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle30MultilineTitleBinding
import com.ch999.quavinia.extension.setBold

class EndorseStyle30MultiLineTitleViewHolder(binding: ItemEndorseStyle30MultilineTitleBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle30MultilineTitleBinding>(binding, listener) {
    override fun ItemEndorseStyle30MultilineTitleBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        tvTitle.text = data.title.orEmpty()
        tvTitle.setBold(data.isBoldTitle)
    }
}
