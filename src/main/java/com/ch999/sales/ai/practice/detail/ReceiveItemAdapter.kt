/*
 * Shows a practice question's title in a list row. The row gets the receive-side message card
 * background, taken from AISalesAssistantManager.
 */
package com.ch999.sales.ai.practice.detail

import com.ch999.lib.view.recyclerview.adapter.BindingItemAdapter
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeRecordReceiveItemBinding

class ReceiveItemAdapter : BindingItemAdapter<AiSalesAssistantPracticeRecordReceiveItemBinding, QuestionTitleItem>(
    QuestionTitleItem::class.java, AiSalesAssistantPracticeRecordReceiveItemBinding::inflate
) {
    override fun bindItem(
        binding: AiSalesAssistantPracticeRecordReceiveItemBinding,
        item: QuestionTitleItem
    ) {
        binding.tvContent.text = item.question.title
    }

    /**
     * The background is read from the shared manager rather than the layout, so these rows use
     * whichever card resource the manager currently supplies.
     */
    override fun applyBackground(binding: AiSalesAssistantPracticeRecordReceiveItemBinding) {
        binding.tvContent.setBackgroundResource(
            AISalesAssistantManager.receiveMessageCardBackgroundResId
        )
    }

}
