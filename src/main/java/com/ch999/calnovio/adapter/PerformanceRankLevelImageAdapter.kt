/*
 * Renders each level item in one of two states chosen by isSelected. A selected level shows its
 * selected image, status text in the item's own color with the primary color as the parse default,
 * a 10dp "已达到该段位" label and the level name. An unselected level shows its normal image, gray
 * #828282 status text at 14dp reading "暂未达到该段位", and hides the name.
 */
package com.ch999.calnovio.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.calnovio.R
import com.ch999.calnovio.data.ServiceInfoBean
import com.ch999.calnovio.databinding.PerformanceRankLevelImageItemBinding
import com.ch999.sales.ai.common.extension.parseColorOrDefault
import com.gardevex.mylib.utils.ImageLoader

class PerformanceRankLevelImageAdapter :
    SimpleViewBindingAdapter<PerformanceRankLevelImageItemBinding, ServiceInfoBean.LevelBean.ItemsBean>(
        PerformanceRankLevelImageItemBinding::inflate
    ) {
    override fun convert(
        binding: PerformanceRankLevelImageItemBinding,
        item: ServiceInfoBean.LevelBean.ItemsBean
    ) {
        // The image URL and every style choice below all depend on the same isSelected flag.
        val icon = if (item.isSelected) item.selected else item.normal
        ImageLoader.loadImage(icon, binding.ivLevelImage)

        val color = if (item.isSelected) {
            // The lambda supplies the primary color as the default that parseColorOrDefault uses
            // for item.color.
            item.color.parseColorOrDefault {
                binding.root.context.getColorCompat(R.color.colorPrimary)
            }
        } else {
            Color.parseColor("#828282")
        }
        binding.tvStatus.setTextColor(color)
        binding.tvStatus.text = if (item.isSelected) "已达到该段位" else "暂未达到该段位"
        // dp2px already gives pixels, so the size is set with COMPLEX_UNIT_PX to avoid scaling it
        // a second time.
        binding.tvStatus.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            DimensionUtils.dp2px(if (item.isSelected) 10 else 14).toFloat()
        )
        // The name uses the same color as the status and is only visible for selected levels.
        binding.tvLevel.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        binding.tvLevel.setTextColor(color)
        binding.tvLevel.text = item.name

    }

}
