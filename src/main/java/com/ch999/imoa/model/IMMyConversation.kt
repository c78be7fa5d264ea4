package com.ch999.imoa.model

import app.zaldaza.ConversationDb
import com.ch999.quavinia.util.CommonUtils
import com.torvinor.bauhinia.db.message.Text
import com.torvinor.bauhinia.db.model.Conversation

/**
 * A conversation as the IM server lists it (recent and history conversation lists).
 * Group rows only carry the last message of the internal consulting conversation.
 */
class IMMyConversation {
    var id: String? = null
    /** 是否群组 */
    @get:JvmName("isIsGroup")
    @set:JvmName("setIsGroup")
    var isGroup: Boolean = false
    /** 会话类型, see ChatTargetType */
    var conversationType: Int = 0
    /** 对方uid */
    var targetUid: String? = null
    /** 最后一条消息时间 (ms) */
    var lastMsgUpdateTime: String? = null
    /** 最后一条消息内容 (message body json) */
    var lastMsgContent: String? = null

    companion object {
        /**
         * The stored conversation with the target of [item] (of type [targetType]), with the
         * server's last message time and text written to the store. [isNew]: not listed yet, so it
         * is created in the store when missing.
         */
        @JvmStatic
        fun parserConversationAndSave(item: IMMyConversation, targetType: Int, isNew: Boolean): Conversation {
            val cid = CommonUtils.parseLongSafe(item.targetUid)
            val db = ConversationDb.instance
            val conversation = (if (isNew) db.createNewSingleConversationCompat(cid, targetType)
            else db.findConversationByCidCompat(cid, targetType))
                ?: Conversation().apply {
                    this.cid = cid
                    newConversationType = targetType
                }
            conversation.lastMsgTime = CommonUtils.parseLongSafe(item.lastMsgUpdateTime)
            conversation.lastMsgContent = db.formatLastMsgContent(Text.parseMsgBodyBean(item.lastMsgContent).extras)
            db.updateConversationLastMessageTimeAndContent(conversation)
            return conversation
        }
    }
}
