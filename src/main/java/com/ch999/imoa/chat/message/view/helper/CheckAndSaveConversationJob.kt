/*
 * Saves a conversation locally on the IO dispatcher. It looks up a local row by cid and inserts
 * the conversation when none exists. Otherwise it passes the existing row and the new data to
 * updateConversation, whether or not that row is marked deleted.
 */
package com.ch999.imoa.chat.message.view.helper

import app.zaldaza.ConversationDb
import com.ch999.im.model.data.IMConversationData
import com.ch999.im.util.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * 检查并保存 conversation 到数据库
 *
 */
suspend fun MessageConversationLoader.checkAndSaveConversationToDb(conversation: IMConversationData) {
    withContext(Dispatchers.IO) {
        val targetConversationData =
            ConversationDb.findConversationByCid(conversation.cid)

        if (targetConversationData == null) {
            Logger.log("本地没有该 cid 的会话，插入 ${conversation}")
            ConversationDb.insertConversation(conversation)
        } else {
            // The deleted flag only changes the log text; both branches reach the same update
            // call.
            if (!targetConversationData.isDelete) {
                Logger.log("本地已存在一个未被删除的会话，一般不应该出现此情况，进行更新 $targetConversationData")
            } else {
                Logger.log("本地已存在一个被删除的会话，进行更新 $targetConversationData")
            }
            updateConversation(targetConversationData, conversation)
        }
    }
}
