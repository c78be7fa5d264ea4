/*
 * Inflates an order binding into the card parent in place of the view this helper last added. It
 * uses ScrollCardHelper's addedView tracking, so a later removeAddedView call clears whichever
 * order view or scroll card was attached last.
 */
package com.ch999.imoa.chat.chat.view.helper.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.chat.chat.ChatParamProvider
import com.ch999.imoa.databinding.ItemChatViewAidesOrderNewBinding

class OrderAidesHelper(paramProvider: ChatParamProvider) : ScrollCardHelper(paramProvider, true),
    OrderAddView {
    override fun refreshOrder() {
        removeAddedView()
    }

    override val parent: ViewGroup?
        get() = paramProvider.getCardParent()

    override fun getOrderBinding(): ItemChatViewAidesOrderNewBinding? {
        refreshOrder()

        return parent?.let { group ->
            ItemChatViewAidesOrderNewBinding.inflate(LayoutInflater.from(group.context), group, false)
                .also {
                    addedView = it.root
                    // Index 0 puts the order view before the parent's other children.
                    group.addView(it.root, 0)
                }
        }
    }
}
