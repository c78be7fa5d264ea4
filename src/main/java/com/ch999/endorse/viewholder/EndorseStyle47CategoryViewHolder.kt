/*
 * Binds a category floor item: the title, content text and content boldness come from the floor
 * data, and the background is a fresh GradientDrawable built on every bind, fading top to bottom
 * from the floor's gradient colour into white.
 */
package com.ch999.endorse.viewholder

import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.ColorUtils
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle47CategoryBinding
import com.ch999.lib.common.extension.dp2pxF
import com.ch999.lib.common.extension.orDefault
import com.ch999.lib.view.color.ColorParser
import com.ch999.quavinia.extension.setBold

class EndorseStyle47CategoryViewHolder(binding: ItemEndorseStyle47CategoryBinding, listener: EndorseView) : EndorseStyleViewBindingViewHolder<ItemEndorseStyle47CategoryBinding>(binding, listener) {
    override fun ItemEndorseStyle47CategoryBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        // A null or empty title shows a single dash rather than blank text.
        binding.tvTitle.text = if (data.title.isNullOrEmpty()) "-" else data.title
        binding.tvContent.text = data.content.orEmpty()
        binding.tvContent.setBold(data.isBold)

        binding.viewBg.background = GradientDrawable().apply {
            // === 设置渐变色（界面渐变色值可自行修改） ===
            colors = intArrayOf(ColorParser.parseColorOrDefault(data.gradientBgColor) {
                ColorUtils.getColor(R.color.color_white)
            }, ColorUtils.getColor(R.color.color_white))
            // === 左上、右上、右下、左下的圆角大小（界面圆角值可自行修改） ===
            val size = data.cornerRadius.orDefault(12).dp2pxF()
            // The eight values are x/y radius pairs, so the first two corners get size on both
            // axes and the last two stay square; a null cornerRadius gives 12dp, converted to
            // pixels.
            cornerRadii = floatArrayOf(size, size, size, size, 0f, 0f, 0f, 0f)
            // === 渐变类型（界面渐变类型可自行修改） ===
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
        }
    }
}
