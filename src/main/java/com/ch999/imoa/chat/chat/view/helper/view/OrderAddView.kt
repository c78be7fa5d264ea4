/*
 * Declares access to the order binding and an order refresh.
 */
package com.ch999.imoa.chat.chat.view.helper.view

import com.ch999.imoa.databinding.ItemChatViewAidesOrderNewBinding

interface OrderAddView {

    fun getOrderBinding(): ItemChatViewAidesOrderNewBinding?

    fun refreshOrder()
}
