package com.torvinor.bauhinia.controller

import com.torvinor.bauhinia.tools.ImKitUtils

/** What the chat's message items share: the send-failure records (ImKitUtils, setting "sendFailForConv"). */
object ImChatItemControllerBase {
    /** drops the send-failure record of key [msgLocalId] of the chat with [peerId]; the records are keyed by the id alone */
    @JvmStatic
    fun checkAndRemoveSendFail(msgLocalId: String, peerId: String?) = ImKitUtils.checkAndRemoveSendFail(msgLocalId)
}
