/*
 * Fills one practice-list row from an AISalesAssistantPracticeData item. It sets the titles and
 * counts as text, and it shows the last-practice time and score rows only when the item has been
 * practiced. The button always opens the item's link. Tapping the row, or any of its three text
 * views, which pass the tap on to the row, opens the detail link after practice and the plain link
 * before. A non-empty result colour both colours the result text and tints a rounded gradient
 * behind the score.
 */
package com.ch999.sales.ai.practice.list

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.view.isVisible

import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.openLink
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.sales.ai.R
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.common.extension.toColor
import com.ch999.sales.ai.common.extension.withAlpha
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeData
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeItemBinding

class AISalesAssistantPracticeAdapter: SimpleViewBindingAdapter<AiSalesAssistantPracticeItemBinding, AISalesAssistantPracticeData>(
    AiSalesAssistantPracticeItemBinding::inflate) {

    override fun bindItem(
        binding: AiSalesAssistantPracticeItemBinding,
        item: AISalesAssistantPracticeData
    ) {
        binding.tvTitle.text = item.title
        binding.tvSubTitle.text = item.subTitle
        binding.tvDesc.text = item.desc
        // Clicks on the text views behave like clicks on the whole item
        AISalesAssistantManager.setClickListeners(*arrayOf<TextView>(binding.tvTitle, binding.tvSubTitle, binding.tvDesc)) {
            binding.root.callOnClick()
        }
        // A null count shows as an empty number, and the label's wording depends on the isNeo
        // flag.
        binding.tvPracticeCount.text = item.practiceCount.orEmpty().let {
            if(AISalesAssistantManager.isNeo)
                "共${it}人已演练"
            else "共${it}人演练过"
        }
        binding.tvPassCount.text = "合格次数：${item.passCount.orEmpty()}"
        binding.tvUnpassCount.text = "不合格次数：${item.unpassCount.orEmpty()}"
        binding.tvButton.text = item.buttonText
        binding.tvButton.setOnClickListener {
            it.context.openLink(item.link)
        }

        val hasPracticed = item.hasPracticed
        binding.tvLastPracticeTime.isVisible = hasPracticed
        binding.tvScore.isVisible = hasPracticed
        // When there is no practice, both views are only hidden, so their text from an earlier
        // bind is left in place.
        if(hasPracticed) {
            binding.tvLastPracticeTime.text = SpanBuilder("上次演练时间：") {
                appendColorRes(R.color.c_333333, item.lastPracticeTime.let { if (it.isNullOrEmpty()) "-" else it })
            }
            binding.tvScore.text = SpanBuilder("总分：") {
                appendText(item.totalScore.let { if (it.isNullOrEmpty()) "-" else it })
                // The space and the coloured result are added only when a result exists.
                if (!item.result.isNullOrEmpty()) {
                    appendChar(' ')
                    appendColor(item.resultColor.toColor(), item.result)
                }
            }
            // Setting null when there is no colour stops a reused row from keeping an earlier
            // item's tint.
            binding.tvScore.background = if (item.resultColor.isNullOrEmpty()) null else
                DrawableBuilder.createGradient(
                    dp(4), GradientDrawable.Orientation.LEFT_RIGHT, -1,
                    item.resultColor.toColor().withAlpha(0.1f)
                )
        }
        // The choice uses hasPracticed as read at bind time.
        binding.root.setOnClickListener {
            if (hasPracticed) {
                it.context.openLink(item.detailLink)
            } else {
                it.context.openLink(item.link)
            }
        }
    }

}
