/*
 * Removes local conversations that are absent from a freshly loaded list, on the IO dispatcher.
 * Each loaded item's targetUid is parsed to a Long and checked against the cid of every entry in
 * conversationItems. Unmatched entries are deleted from the database together with their messages,
 * and afterwards dropped from conversationItems in one pass.
 */
package com.ch999.imoa.chat.message.view.helper

import app.zaldaza.ConversationDb
import com.ch999.im.util.Logger
import com.ch999.imoa.chat.common.util.removeMatching
import com.ch999.imoa.chat.message.model.data.MessageConversationData
import com.ch999.lib.common.extension.PriceExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * 检查已删除的会话
 *
 */
suspend fun MessageConversationLoader.checkDeletedConversation(loadedData: List<MessageConversationData>) {
    withContext(Dispatchers.IO) {
        Logger.log("检查已删除的会话")

        val loadedIdList = ArrayList<Long>()
        for (data in loadedData) {
            // Loaded items are matched by targetUid, while local entries are matched by cid, so
            // the two sets of values must line up for a conversation to be kept.
            loadedIdList.add(PriceExt.parseLong(data.targetUid))
        }

        // 从已加载的列表提取出 cid 然后和本地会话比较，本地存在远程已删除的会话，则清除
        val removeSet = mutableSetOf<Long>()

        conversationItems.forEach {
            val conversationData = it.conversationData
            // Internal-consulting conversations are never removed here, even when they are missing
            // from the loaded list.
            if (!conversationData.typeIsInternalConsulting) {
                if (!loadedIdList.contains(conversationData.cid)) {
                    removeSet.add(conversationData.cid)
                    Logger.log("本地数据库有会话，但远程没有，删除会话 $conversationData")
                    ConversationDb.deleteConversationAndClearMessages(conversationData.cid, conversationData.type)
                }
            }
        }

        Logger.log("移除 ${removeSet.size} 个会话")
        if (removeSet.isNotEmpty()) {
            // The in-memory list is pruned only after the loop, so the forEach above never
            // modifies the collection it is walking.
            conversationItems.removeMatching {
                removeSet.contains(it.conversationData.cid)
            }
            Logger.log("移除后剩余 ${conversationItems.size} 个会话")
        }
    }
}
