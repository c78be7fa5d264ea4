package com.ch999.imoa.chat.chat.view.helper.message

import com.blankj.utilcode.util.Utils
import com.ch999.imoa.service.IMChatService

/**
 * Message work that runs once the home screen is up: brings the local messages' unread and
 * recalled states in line with the server (done by [IMChatService]).
 */
object MessageHelper {

    @JvmStatic
    fun start() {
        IMChatService.start(Utils.getApp(), IMChatService.ServiceAction.DEAL_MSG_UNREAD_STATUS_AND_RECALL_STATS)
    }
}
