/*
 * Binds one information row of the special-class detail list: it loads the cover image, builds the
 * title with an optional colored status badge, formats the time range, and fills the staff count,
 * score and task progress views. createBinding inflates the row, and bind fills it for each item.
 * bind uses parseColorOrDefault to pick the badge color and createSpan to style the badge.
 */
package com.example.train.adapter.specialclass.provider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.lib.view.span.RoundBackgroundSpan
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.quavinia.extension.OaStringUtils
import com.example.train.R
import com.example.train.bean.TrainSpecialClassDetailInfoBean
import com.example.train.databinding.LayoutTrainSpecialClassDetailItemInfoBinding
import com.gardevex.mylib.utils.ImageLoader
import utils.StringUtil

/**
 * 专题课详情 - 信息项
 */
class TrainSpecialClassDetailProvider :
    BindingItemProvider<LayoutTrainSpecialClassDetailItemInfoBinding, TrainSpecialClassDetailInfoBean>(1) {

    override fun bind(
        binding: LayoutTrainSpecialClassDetailItemInfoBinding,
        item: TrainSpecialClassDetailInfoBean
    ) {
        ImageLoader.load(item.image, binding.coverImage, R.mipmap.bg_default)

        binding.titleText.text = SpanBuilder {
            val statusName = item.statusName
            // The badge is added only when statusName has text; otherwise the title is shown on
            // its own with no prefix.
            if (!statusName.isNullOrEmpty()) {
                appendSpan(statusName, createSpan(parseColorOrDefault(item.statusColor)))
            }
            appendPlain(item.title)
        }

        val start = item.startTimeStr
        val end = item.endTimeStr
        // The time range joins whichever ends exist: start "A" with end "B" gives "A ~ B", start
        // "A" with an empty end gives "A", and both missing gives "-".
        val timeRange = when {
            start.isNullOrEmpty() && end.isNullOrEmpty() -> "-"
            start.isNullOrEmpty() -> end
            end.isNullOrEmpty() -> start
            else -> "$start ~ $end"
        }
        binding.timeText.text = SpanBuilder("") {
            append(timeRange)
        }

        binding.numberText.text = SpanBuilder("") { append(OaStringUtils.orDefault(item.totalStaffCount, "") + "") }
        binding.scoreText.text = SpanBuilder("") {
            appendColor(OaStringUtils.orDefault(item.finishLearnAdd, ""), Color.parseColor(""))
            append("")
        }
        // Turns the progress into a percentage. A total of zero or less gives 0, which also avoids
        // dividing by zero. A current value above the total is capped at 100. Otherwise the result
        // is truncated, so 1 of 3 gives 33.
        val progress = when {
            item.totalProgress <= 0 -> 0
            item.currProgress > item.totalProgress -> {
                100
            }
            else -> ((item.currProgress.toFloat() / item.totalProgress.toFloat()) * 100).toInt()
        }
        binding.taskProgressBar.progress = progress
        // This shows the raw counts rather than the capped percentage, so 5 of 3 reads "5/3" while
        // the bar is full.
        binding.taskProgressText.text = "${item.currProgress}/${item.totalProgress}"
    }

    override val itemDataClass: Class<TrainSpecialClassDetailInfoBean>
        get() = TrainSpecialClassDetailInfoBean::class.java

    /**
     * The badge background is the text color at 10% alpha. The trailing lambda sets the same color
     * and a 12dp text size on its receiver.
     */
    private fun createSpan(fontColor: Int): Any {
        return RoundBackgroundSpan(
            ColorKit.withAlphaFraction(fontColor, 0.1f),
            DimensionUtils.dpToPxFloat(4),
            DimensionUtils.dpToPx(2),
            DimensionUtils.dpToPx(4),
            DimensionUtils.dpToPx(1),
            {
                color = fontColor
                textSize = DimensionUtils.dpToPxFloat(12)
            })
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutTrainSpecialClassDetailItemInfoBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return LayoutTrainSpecialClassDetailItemInfoBinding.inflate(inflater, parent, false)
    }

    /**
     * Falls back to the theme's colorPrimary whenever StringUtil.isColorString rejects the value,
     * so a malformed statusColor still gives the badge a color.
     */
    private fun parseColorOrDefault(color: String?): Int {
        return if (StringUtil.isColorString(color)) {
            Color.parseColor(color)
        } else {
            ContextCompat.getColor(context, R.color.colorPrimary)
        }
    }
}
