/*
 * Binds a SendQuestionItem row to the question's answer text, falling back to ongoingAnswer when
 * the answer is null or empty.
 */
package com.ch999.sales.ai.qa.view.adapter

import com.ch999.lib.view.recyclerview.adapter.BindingItemProvider
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.databinding.AiSalesAssistantQaMessageSendBinding

class SendMessageDelegate: BindingItemProvider<AiSalesAssistantQaMessageSendBinding, SendQuestionItem>(SendQuestionItem::class.java, { inflater, parent, attach ->
    AiSalesAssistantQaMessageSendBinding.inflate(inflater, parent, attach)
}) {

    override fun onBind(
        binding: AiSalesAssistantQaMessageSendBinding,
        item: SendQuestionItem
    ) {
        AISalesAssistantManager.clearImage(binding.ivAvatar)
        // For example, an answer of "" with an ongoingAnswer of "abc" shows "abc".
        binding.tvContent.text = if (!item.question.answer.isNullOrEmpty()) item.question.answer else item.question.ongoingAnswer
    }

    // The card background comes from a single manager value, so it is set once per created binding
    // rather than on every bind.
    override fun onBindingCreated(binding: AiSalesAssistantQaMessageSendBinding) {
        binding.viewCard.setBackgroundResource(AISalesAssistantManager.sendMessageCardBackgroundResId)
    }
}
