/*
 * Binds the approval-result card of a homework detail list from one
 * TrainSpecialClassHomeworkDetailResultBean: a fixed title plus score, result and comment texts.
 * Each of the three texts is hidden when its value is null or empty, so a partly filled result
 * shows only the fields it has. Colors from the bean go through parseColor, and the result label
 * also gets a rounded background tinted with its own text color.
 */
package com.example.train.adapter.specialclass.provider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import util.StringUtil
import com.ch999.lib.common.extension.dp
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.example.train.R
import com.example.train.bean.TrainSpecialClassHomeworkDetailResultBean
import com.example.train.databinding.LayoutTrainSpecialClassHomeworkItemApprovalResultBinding

class ApprovalResultProvider :
    BindingItemProvider<LayoutTrainSpecialClassHomeworkItemApprovalResultBinding, TrainSpecialClassHomeworkDetailResultBean>(
        6
    ) {
    // Falls back to the primary color when no color string is given
    private fun parseColor(color: String?): Int {
        // Null and "" both fall through to the fallback; a non-empty value must be a string
        // Color.parseColor accepts, such as "#FF6A00", or that call throws
        // IllegalArgumentException.
        if (StringUtil.isNotEmpty(color)) {
            return Color.parseColor(color)
        }
        return ContextCompat.getColor(context, R.color.colorPrimary)
    }

    override fun convert(
        binding: LayoutTrainSpecialClassHomeworkItemApprovalResultBinding,
        item: TrainSpecialClassHomeworkDetailResultBean
    ) {
        // The title is fixed and does not depend on the item.
        binding.titleText.text = "批阅结果"

        binding.scoreText.apply {
            text = item.score
            setTextColor(parseColor(item.scoreColor))
            // Visibility is set on every bind because rows are recycled: a view first bound with a
            // score and then reused for an item without one must be hidden again here.
            visibility = if (item.score.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        binding.resultText.apply {
            text = item.result
            visibility = if (item.result.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Text and background share one color, so the label stays in one hue; for example
            // "#FF0000" gives red text on a background made from that red with alpha fraction
            // 0.1f.
            val textColor = parseColor(item.resultColor)
            setTextColor(textColor)
            background = DrawableBuilder.roundedRect(
                4.dp,
                ColorKit.withAlphaFraction(textColor, 0.1f)
            )
        }

        binding.commentText.apply {
            text = item.comment
            visibility = if (item.comment.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutTrainSpecialClassHomeworkItemApprovalResultBinding {
        // attachToParent is false because the RecyclerView attaches item views itself.
        return LayoutTrainSpecialClassHomeworkItemApprovalResultBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<TrainSpecialClassHomeworkDetailResultBean>
        get() = TrainSpecialClassHomeworkDetailResultBean::class.java
}
