/*
 * Renders a local AI record suggestion as a chat row: the base class gets a type key, the payload
 * class and the binding's inflate function, and this class wraps the binding in a holder and sets
 * the text and tap handling on each bind.
 */
package com.ch999.im.message.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.ch999.im.imui.viewholder.IMViewBindingViewHolder
import com.ch999.im.imui.viewholder.ImViewHolder
import com.ch999.im.message.BindingItemBase
import com.ch999.im.message.model.data.EBLocalAIRecordSuggestion
import com.ch999.imoa.ai.databinding.ImMessageAiRecordSuggestionBinding

/**
 * 本地AI记录建议消息的item
 */
class AiRecordSuggestionItem : BindingItemBase<ImMessageAiRecordSuggestionBinding, EBLocalAIRecordSuggestion>(
    "localAIRecordSuggestion",
    EBLocalAIRecordSuggestion::class.java,
    ImMessageAiRecordSuggestionBinding::inflate
) {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        isOutgoing: Boolean
    ): ImViewHolder {
        // The holder keeps the binding so later binds can reach its views; isOutgoing does not
        // change the layout.
        val binding = createBinding(parent, inflater)
        return IMViewBindingViewHolder(binding.root, binding)
    }

    override fun bindData(
        binding: ImMessageAiRecordSuggestionBinding,
        item: EBLocalAIRecordSuggestion,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        binding.tvContent.text = item.content
        binding.root.setOnClickListener {
            // A null listener makes the tap do nothing; the listener gets the same item that was
            // bound.
            item.onClickListener?.invoke(item)
        }
    }

}
