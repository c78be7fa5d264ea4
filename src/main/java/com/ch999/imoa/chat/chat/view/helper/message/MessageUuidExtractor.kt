/*
 * Function object returning a message's uuid, usable wherever an (IMessage) -> CharSequence is
 * expected.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessage

object MessageUuidExtractor : (IMessage) -> CharSequence {

    override fun invoke(message: IMessage): CharSequence {
        return message.uuid
    }
}
