/*
 * Binds one rate card in a horizontal list. The width is handed to BaseTrainMeItemAdapter, whose
 * bindData runs first, and then the three texts and the two progress backgrounds are set.
 */
package com.example.train.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpFloat
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.drawable.ProgressDrawable
import com.example.train.R
import com.example.train.adapter.BaseTrainMeItemAdapter
import com.example.train.bean.TrainMeRateItemData
import com.example.train.databinding.ItemTrainMeRateBinding
import kotlin.math.roundToInt

class TrainMeRateAdapter(width: Int) :
    BaseTrainMeItemAdapter<ItemTrainMeRateBinding, TrainMeRateItemData>(width) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTrainMeRateBinding {
        return ItemTrainMeRateBinding.inflate(inflater, parent, false)
    }

    override fun bindData(
        binding: ItemTrainMeRateBinding,
        item: TrainMeRateItemData
    ) {
        super.bindData(binding, item)
        binding.apply {
            tvTitle.text = item.title
            tvProgressTitle.text = item.subTitle
            tvProgress.text = item.progressContent
            // viewProgressBg gets a round drawable with a 40dp radius, an 8dp height and the
            // c_ebebeb color, and it sits behind viewProgress.
            viewProgressBg.background = DrawableBuilder.createRoundDrawable(
                radius = 40.dpFloat,
                height = 8.dp,
                color = context.getColorCompat(R.color.c_ebebeb)
            )
            viewProgress.background = ProgressDrawable().apply{
                setRadius(8.dpFloat)
                setGradientAngle(270f)
                // progress is multiplied by 100 and rounded to an integer, so 0.456 becomes 46 and
                // 0.004 becomes 0.
                setProgress(
                    (item.progress * 100).roundToInt()
                )
                // The gradient colors come from the item, so each card can carry its own pair.
                setGradientColors(item.startColor, item.endColor)
            }
        }
    }

}
