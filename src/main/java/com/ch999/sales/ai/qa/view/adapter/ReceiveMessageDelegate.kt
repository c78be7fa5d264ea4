/*
 * Binds a QaQuestionItem row to the question title and a countdown line. The countdown shows only
 * when the question is in state 1 with seconds left; otherwise it is hidden with GONE.
 */
package com.ch999.sales.ai.qa.view.adapter

import android.view.View
import androidx.core.view.isVisible
import com.ch999.lib.view.recyclerview.adapter.BindingItemProvider
import com.ch999.sales.ai.databinding.AiSalesAssistantQaMessageReceiveBinding

class ReceiveMessageDelegate: BindingItemProvider<AiSalesAssistantQaMessageReceiveBinding, QaQuestionItem>(QaQuestionItem::class.java, { inflater, parent, attach ->
    AiSalesAssistantQaMessageReceiveBinding.inflate(inflater, parent, attach)
}) {

    // Minutes are not capped at 59: 125 gives 02:05 and 6000 gives 100:00.
    private fun formatCountDown(seconds: Long): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return "本题答题倒计时：%02d:%02d".format(minutes, remainingSeconds)
    }

    override fun onBind(
        binding: AiSalesAssistantQaMessageReceiveBinding,
        item: QaQuestionItem
    ) {
        binding.tvContent.text = item.question.title
        // the countdown is only shown for state 1 while time remains
        val shouldShowCountDown = item.question.state == 1 && item.question.displayRemainingSeconds > 0
        binding.tvCountDown.visibility = if (shouldShowCountDown) View.VISIBLE else View.GONE
        // This reads the visibility set just above, so it repeats that condition. A hidden
        // countdown keeps whatever text it had before.
        if (binding.tvCountDown.isVisible) {
            binding.tvCountDown.text = formatCountDown(item.question.displayRemainingSeconds)
        }
    }
}
