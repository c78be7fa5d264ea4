/*
 * Shows a title with a content text below it, and sets the content's weight from isBold. When
 * contentBgColor is non-empty, the content gets a 10dp margin on every side and a background of
 * that colour with 8dp rounded corners. Otherwise the margins go back to 0, so a recycled view
 * does not keep spacing from an earlier item.
 */
package com.ch999.endorse.viewholder

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle44TitleContentVerticalBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.color.ColorKit

class EndorseStyle44TitleContentVerticalViewHolder(binding: ItemEndorseStyle44TitleContentVerticalBinding,
                                                listener: EndorseView)
    :EndorseStyleViewBindingViewHolder<ItemEndorseStyle44TitleContentVerticalBinding>(binding, listener){

    override fun ItemEndorseStyle44TitleContentVerticalBinding.bindData(
        item: EndorseInfo.FloorBean.FloorStyleBean
    ) {
        binding.tvTitle.text = item.title ?: ""
        binding.tvContent.text = item.content ?: ""
        binding.tvContent.typeface = if (item.isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        (binding.tvContent.layoutParams as? LinearLayout.LayoutParams)?.let {
            // 有背景色时内容四周留出间距
            val margin = if (item.contentBgColor.isNullOrEmpty()) 0 else DimensionUtils.dpToPx(10)
            it.topMargin = margin
            it.marginStart = margin
            it.marginEnd = margin
            it.bottomMargin = margin
            // The changed params are assigned back so the new margins take effect in layout.
            binding.tvContent.layoutParams = it
        }
        // A new background is built on every bind, even when contentBgColor is null or empty.
        binding.tvContent.background = GradientDrawable().apply {
            setColor(ColorKit.parseColor(item.contentBgColor))
            cornerRadius = DimensionUtils.dpToPxFloat(8)
        }

    }
}
