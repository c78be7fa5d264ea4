package com.ch999.imoa.webrtc

import com.google.gson.JsonParser
import com.torvinor.bauhinia.db.message.EBAudioChat
import com.torvinor.bauhinia.db.message.EBVideoChat
import com.torvinor.bauhinia.db.message.Text

/**
 * Tells the messages of audio and video calls apart from chat messages.
 */
class RtcMessageHelper {
    companion object {
        /** true when [content], a message's raw JSON, carries an audio or video call */
        fun isRtcMessage(content: String?): Boolean {
            if (content.isNullOrEmpty()) return false
            val body = try {
                JsonParser.parseString(content).takeIf { it.isJsonObject }?.asJsonObject?.get("msg_body")
            } catch (e: RuntimeException) {
                null
            } ?: return false
            val type = Text.parseMsgBodyBean(if (body.isJsonPrimitive) body.asString else body.toString()).extras?.type
            return type == EBAudioChat.TYPE || type == EBVideoChat.TYPE
        }
    }
}
