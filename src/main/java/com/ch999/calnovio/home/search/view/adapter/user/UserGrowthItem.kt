/*
 * Renders the user growth-value card for view type 1014. The title is a fixed label, and the
 * content and rate come from the wrapped HomeSearchUserData. The icon sits on a tinted gradient
 * built from the data's background colour.
 */
package com.ch999.calnovio.home.search.view.adapter.user

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpf
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.home.databinding.HomeSearchUserInfoGrowthItemBinding
import com.ch999.calnovio.home.search.util.showImage
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem

class UserGrowthItem : BaseBindingItem<HomeSearchUserInfoGrowthItemBinding, UserDataWrapper>(
    1014, UserDataWrapper::class.java
) {
    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): HomeSearchUserInfoGrowthItemBinding =
        HomeSearchUserInfoGrowthItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: HomeSearchUserInfoGrowthItemBinding, item: UserDataWrapper) {
        val data = item.data
        binding.root.bindData(item)
        binding.title.text = "成长值"
        binding.content.text = data.chengzhangzhi
        // For gRate "12.5%", the last '%' is at index 4, so the 10dp span covers just that
        // character. Without a '%', lastIndexOf returns -1 and the text keeps its normal size.
        binding.number.text = SpanBuilder(data.gRate) {
            // shrink the trailing percent sign
            val indexOf = lastIndexOf('%')
            if (indexOf != -1) setSpan(
                AbsoluteSizeSpan(10.dp), indexOf, indexOf + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.icon.showImage(data.gValueIcon)
        // The background fades left to right, from the gValueBg colour at alpha fraction 0.2 to
        // white. In GradientDrawable corner order (top-left, top-right, bottom-right, bottom-left,
        // each as x and y), the radii array rounds only the left corners, by 6dp.
        val color = ColorKit.withAlphaFraction(ColorKit.parseColor(data.gValueBg), 0.2f)
        val radius = 6.dpf
        binding.iconLayout.background = DrawableBuilder.radius(
            floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius),
            GradientDrawable.Orientation.LEFT_RIGHT,
            color,
            Color.WHITE
        )
    }
}
