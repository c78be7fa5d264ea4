package com.ch999.imoa.webrtc

import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.EBAudioChat
import com.torvinor.bauhinia.db.message.EBVideoChat
import com.torvinor.bauhinia.db.message.Text

/**
 * The audio and video calls of the IM (WebRTC); the conversation list leaves their messages out.
 */
class WebRtcManager {
    companion object {
        /** true when [msg] is the message of an audio or video call */
        fun isWebRtcMessage(msg: IMessage?): Boolean {
            val type = Text.getMsgType(msg)
            return type == EBAudioChat.TYPE || type == EBVideoChat.TYPE
        }
    }
}
