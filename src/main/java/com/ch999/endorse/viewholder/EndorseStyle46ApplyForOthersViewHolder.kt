/*
 * Binds an apply-for-others floor: the title, the content with bold set from isBold, and an avatar
 * image. The avatar is loaded from item.subtitle, with the default avatar as the fallback image.
 */
package com.ch999.endorse.viewholder

import android.annotation.SuppressLint
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle46ApplyForOthersBinding
import com.ch999.quavinia.extension.setBold
import com.gardevex.mylib.utils.ImageLoader

/**
 * 楼层-为他人申请
 */
class EndorseStyle46ApplyForOthersViewHolder(binding: ItemEndorseStyle46ApplyForOthersBinding,
                                                listener: EndorseView)
    :EndorseStyleViewBindingViewHolder<ItemEndorseStyle46ApplyForOthersBinding>(binding, listener){

    @SuppressLint("SetTextI18n")
    override fun ItemEndorseStyle46ApplyForOthersBinding.bindData(
        item: EndorseInfo.FloorBean.FloorStyleBean
    ) {
        binding.tvTitle.text = item.title ?: ""
        binding.tvContent.text = item.content ?: ""
        binding.tvContent.setBold(item.isBold)
        ImageLoader.displayImage(item.subtitle, binding.ivAvatar, R.mipmap.icon_default_avatar_new)
    }

}
