@file:JvmName("IMessageExt")

package com.ch999.im.util

import com.torvinor.bauhinia.db.IMessage

// The calls of IMessageKt's properties in function form (msg.getExtraType() or getExtraType(msg), msg.isRead(), msg.setRead(true)).

/** the extras type of the message ("text", "image", ...), "unknown" without extras */
fun IMessage?.getExtraType(): String = app.zaldaza.ConversationDb.extraTypeOf(this)

@JvmName("extraTypeOf")
fun getExtraType(message: IMessage?): String = message.getExtraType()

fun IMessage.isRead(): Boolean = isRead

fun IMessage.setRead(read: Boolean) {
    isRead = read
}

val IMessage.isStateNormal: Boolean
    get() = stateIsNormal
