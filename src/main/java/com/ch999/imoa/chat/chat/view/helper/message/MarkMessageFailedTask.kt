/*
 * Marks each given message as failed through the loader's message status. An empty list changes
 * nothing.
 */
package com.ch999.imoa.chat.chat.view.helper.message

import com.torvinor.bauhinia.db.IMessage

class MarkMessageFailedTask(
    private val list: List<IMessage>,
    private val loader: ChatMessageLoader
) {
    fun run() {
        list.forEach {
            loader.messageStatus().markMessageFailure(it)
        }
    }
}
