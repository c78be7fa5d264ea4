/*
 * Displays a quote message with the quoted user, the quoted text and the reply content, all set in
 * bindData; bindWithHolder keeps the base binding and adds a tap on the quote area that, only in
 * chat, hands the raw message and its parsed EBQuote to the adapter dependency.
 */
package com.ch999.im.message.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torvinor.bauhinia.adapter.IMChatAdapterDependency
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.EBQuote
import com.ch999.im.imui.databinding.ImMessageQuoteBinding
import com.ch999.im.imui.viewholder.IMViewBindingViewHolder
import com.ch999.im.message.MessageItemBase

/**
 * 引用消息
 */
class QuoteItem : MessageItemBase<ImMessageQuoteBinding, EBQuote>(
    "quote",
    EBQuote::class.java
) {
    override fun createBinding(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): ImMessageQuoteBinding {
        return ImMessageQuoteBinding.inflate(inflater, parent, true)
    }

    override fun bindData(
        binding: ImMessageQuoteBinding,
        item: EBQuote,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        binding.tvQuoteUser.text = item.quoteUser
        binding.tvQuote.text = item.quote
        binding.tvContent.text = item.content
    }

    override fun bindWithHolder(
        holder: IMViewBindingViewHolder<ImMessageQuoteBinding>,
        binding: ImMessageQuoteBinding,
        msg: IMessage,
        item: EBQuote,
        isFromChat: Boolean,
        dependency: IMChatAdapterDependency?
    ) {
        super.bindWithHolder(holder, binding, msg, item, isFromChat, dependency)
        if (isFromChat) {
            binding.quoteContainer.setOnClickListener {
                // With no dependency the tap does nothing; the callback gets both the IMessage and
                // the quote payload, so it can act on the original message.
                dependency?.onQuoteClick(msg, item)
            }
        }
    }
}
