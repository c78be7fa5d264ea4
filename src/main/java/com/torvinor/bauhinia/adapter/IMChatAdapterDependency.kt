package com.torvinor.bauhinia.adapter

import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.EBQuote

/**
 * What the chat list's message items ask of the screen that shows them: a tap on the quote of a quoting
 * message.
 */
interface IMChatAdapterDependency {
    fun onQuoteClick(msg: IMessage, quote: EBQuote)
}
