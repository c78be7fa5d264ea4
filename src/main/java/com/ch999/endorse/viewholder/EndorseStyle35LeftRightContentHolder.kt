/*
 * Shows the title on the left and the content on the right after applyStyle, with null texts shown
 * as empty and the right text's weight following isBold.
 */
package com.ch999.endorse.viewholder

import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle35LeftRightContentBinding
import com.ch999.quavinia.extension.setBold

class EndorseStyle35LeftRightContentHolder(binding: ItemEndorseStyle35LeftRightContentBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle35LeftRightContentBinding>(binding, listener) {
    override fun ItemEndorseStyle35LeftRightContentBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        tvLeft.text = data.title.orEmpty()
        tvRight.text = data.content.orEmpty()
        tvRight.setBold(data.isBold)
    }
}
