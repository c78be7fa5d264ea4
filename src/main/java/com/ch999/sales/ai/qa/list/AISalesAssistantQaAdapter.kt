/*
 * Binds each question-and-answer record to one list row: title, status and answer-status badges,
 * check and answer times, category, and score. Empty or null time, category and score values show
 * "-". The row's click listener decides between a toast and opening a link. Title clicks are
 * forwarded to the row, so both go through that same rule.
 */
package com.ch999.sales.ai.qa.list

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.dp2px
import com.ch999.lib.common.extension.openLink
import com.ch999.lib.common.extension.setTextOrGone
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.R
import com.ch999.sales.ai.common.extension.parseColorOrDefault
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaData
import com.ch999.sales.ai.databinding.AiSalesAssistantQaItemBinding
import toast.Toaster

class AISalesAssistantQaAdapter :
    SimpleViewBindingAdapter<AiSalesAssistantQaItemBinding, AISalesAssistantQaData>(
        AiSalesAssistantQaItemBinding::inflate
    ) {

    override fun onBindItem(binding: AiSalesAssistantQaItemBinding, item: AISalesAssistantQaData) {
        binding.tvTitle.text = item.title
        // Clicking the title behaves like clicking the whole item
        AISalesAssistantManager.setClickListeners(*arrayOf<TextView>(binding.tvTitle)) {
            binding.root.callOnClick()
        }

        item.status.apply {
            binding.tvStatus.setTextOrGone(this)
            // Visibility is checked after setTextOrGone rather than the string itself, so color
            // and rounded background are applied only when that call left the badge shown.
            if (binding.tvStatus.isVisible) {
                binding.tvStatus.setTextColor(item.statusColor.parseColorOrDefault())
                binding.tvStatus.background =
                    DrawableBuilder.createRoundRect(4.dp2px(), item.statusBgColor.parseColorOrDefault())
            }
        }
        // Unlike the fields below, this line is plain text, so the fallback "-" and the time share
        // the label's color.
        binding.tvCheckTime.text = "检核时间：${if (item.checkTime.isNullOrEmpty()) "-" else item.checkTime}"
        binding.tvAnswerTime.text = SpanBuilder("答题时间：") {
            appendColorRes(
                R.color.c_333333,
                if (item.answerTime.isNullOrEmpty()) "-" else item.answerTime
            )
        }
        item.answerStatus.apply {
            binding.tvAnswerStatus.setTextOrGone(this)
            if (binding.tvAnswerStatus.isVisible) {
                binding.tvAnswerStatus.setTextColor(item.answerStatusColor.parseColorOrDefault())
                binding.tvAnswerStatus.background =
                    DrawableBuilder.createRoundRect(4.dp2px(), item.answerStatusBgColor.parseColorOrDefault())
            }
        }
        binding.tvCategory.text = SpanBuilder("分类：") {
            appendColorRes(
                R.color.c_333333,
                if (item.category.isNullOrEmpty()) "-" else item.category
            )
        }
        binding.tvScore.text = SpanBuilder("总分：") {
            appendColorRes(
                R.color.c_333333,
                if (item.score.isNullOrEmpty()) "-" else item.score
            )
            // The status is appended only when non-empty; score 85 with status Good yields 85, a
            // space, then Good in its own parsed color.
            if (!item.scoreStatus.isNullOrEmpty()) {
                appendChar(' ')
                appendColor(item.scoreStatusColor.parseColorOrDefault(), item.scoreStatus)
            }
        }
        // Set on every bind, even without a score status, so a recycled row never keeps a previous
        // item's background.
        binding.tvScore.background = DrawableBuilder.createGradientRoundRect(
            4.dp2px(),
            GradientDrawable.Orientation.LEFT_RIGHT,
            -0x1,
            item.scoreStatusBgColor.parseColorOrDefault()
        )
        // Re-set on each bind so the listener captures the current item, not one from a recycled
        // row.
        binding.root.setOnClickListener {
            // A non-empty statusMessage takes priority: the toast is shown and the link is not
            // opened.
            if (!item.statusMessage.isNullOrEmpty()) {
                Toaster.show(item.statusMessage)
            } else {
                it.context.openLink(item.link)
            }
        }
    }

}
