/*
 * Fetches the user info of the quoted message's sender, then sends the text with that quote. If
 * the lookup yields nothing, the text is still sent with null user info.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessage
import com.ch999.imoa.chat.common.model.repository.OAIMRepository

class QuoteSenderFetchTask(private val quoteMessage: IMessage, private val helper: ChatMessageSendHelper,private val text: String) {
    suspend fun run() {
        val result = OAIMRepository.getUserInfoByUserUid(quoteMessage.sender)
        val userInfo = result.getOrNull()
        helper.sendTextWithQuote(text,quoteMessage,userInfo)
    }
}
