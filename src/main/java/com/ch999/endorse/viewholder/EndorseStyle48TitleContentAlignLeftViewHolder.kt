/*
 * Binds a left-aligned title/content floor item: a null title or content becomes empty text,
 * content boldness follows isBold, and a fixed spacing is applied on each bind.
 */
package com.ch999.endorse.viewholder

import android.annotation.SuppressLint
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle48TitleContentAlignLeftBinding
import com.ch999.lib.common.extension.dp2px
import com.ch999.quavinia.extension.setBold

class EndorseStyle48TitleContentAlignLeftViewHolder(binding: ItemEndorseStyle48TitleContentAlignLeftBinding, listener: EndorseView) : EndorseStyleViewBindingViewHolder<ItemEndorseStyle48TitleContentAlignLeftBinding>(binding, listener) {
    @SuppressLint("SetTextI18n")
    override fun ItemEndorseStyle48TitleContentAlignLeftBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        binding.tvTitle.text = data.title.orEmpty()
        binding.tvContent.text = data.content.orEmpty()
        binding.tvContent.setBold(data.isBold)
        // Passes 5dp, converted to pixels for the device density, to setSpacing.
        setSpacing(5.dp2px())
    }
}
