/*
 * Message filter that accepts a message only when its isOutgoing flag is false.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessage

internal object IsIncomingPredicate : (IMessage) -> Boolean {
    override fun invoke(message: IMessage): Boolean {
        return !message.isOutgoing
    }

}
