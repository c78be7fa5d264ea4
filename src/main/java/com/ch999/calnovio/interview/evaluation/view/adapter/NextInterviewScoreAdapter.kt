/*
 * Binds a score row: the title, a score text, and a rounded background with a vertical gradient.
 * The gradient is rebuilt on each bind. A tap on the row passes the item and its current adapter
 * position to the listener.
 */
package com.ch999.calnovio.interview.evaluation.view.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ixvifen.ItemBinder
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.getColor
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ItemNextInterviewScoreBinding
import com.ch999.calnovio.interview.model.data.InterviewNextData
import com.ch999.quavinia.extension.setTitle
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NextInterviewScoreAdapter(private val onItemClickListener: ItemBinder<InterviewNextData>): InterviewBindingAdapter<ItemNextInterviewScoreBinding>(99) {
    override fun bindData(
        binding: ItemNextInterviewScoreBinding,
        item: InterviewNextData
    ) {
        setTitle(binding.tvTitle, item.title, item.isRequired)
        // College interviews show item.rating; all other items show item.content in the same view.
        binding.tvScore.text = if (item.collegeInterView) item.rating else item.content

        // 渐变背景（浅色到白色）
        binding.ivBg.background = GradientDrawable().apply {
            // 设置圆角（12dp）
            val cornerRadius = 12.dp.toFloat()
            // There are eight values because each of the four corners takes an x and a y radius.
            // All are 12dp, so every corner is rounded alike.
            cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius
            )

            // 渐变属性配置
            colors = intArrayOf(
                getColor(context, R.color.c_f1f8ff), // 起始颜色
                getColor(context, R.color.es_w)// 结束颜色
            )
            // With TOP_BOTTOM, the first color sits at the top edge and fades into the second at
            // the bottom.
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
        }
    }

    /**
     * This overload receives InterviewNextData directly, so no cast is needed before calling the
     * listener.
     */
    override fun convert(helper: BaseViewHolder, item: InterviewNextData) {
        super.convert(helper, item)
        helper.itemView.setOnClickListener {
            onItemClickListener.bind(item,helper.bindingAdapterPosition)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemNextInterviewScoreBinding.inflate(inflater, parent, false)

}
