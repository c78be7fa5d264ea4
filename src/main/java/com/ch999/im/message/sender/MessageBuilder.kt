/*
 * Builds outgoing chat messages from the conversation parameters supplied by MessageParamProvider.
 * createIMessage wraps any content in an outgoing IMessage stamped with the current time.
 * createTextMessageFromExtra goes through the companion. buildTextMessage chooses group or single
 * addressing, buildBody derives a preview text, and fillExtras sets the extras fields. fillExtras
 * changes the passed extras object in place, so the caller's instance keeps these values.
 */
package com.ch999.im.message.sender

import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.MessageContent
import com.torvinor.bauhinia.db.message.Text
import com.torvinor.bauhinia.tools.IMTimeFormat
import com.ch999.im.util.ChatTargetType
import app.zaldaza.ConversationDb
import prefs.PrefsStore

/**
 * 消息构造接口。
 *
 * 负责构造IMessage与文本消息。
 */
interface MessageBuilder : MessageParamProvider {

    // ==========================================================
    // region IMessage 构造
    // ==========================================================

    /**
     * 构造IMessage
     */
    fun createIMessage(content: MessageContent?): IMessage {
        return IMessage().apply {
            sender = selfUid
            receiver = targetUidOrGroupId
            timestamp = IMTimeFormat.now()
            isOutgoing = true
            this.content = content
        }
    }

    /**
     * 基于ExtrasBean创建Text消息。
     */
    fun createTextMessageFromExtra(extra: Text.MsgBodyBean.ExtrasBean): Text =
        buildTextMessage(extra, this)

    // endregion

    companion object {
        /**
        * 基于ExtrasBean构造IMessage
        */
        fun buildIMessage(extrasBean: Text.MsgBodyBean.ExtrasBean) : IMessage {
            // Unlike createIMessage, this sets no sender, receiver or outgoing flag, and it uses
            // the extras as given without calling fillExtras.
            val msg = IMessage()
            msg.timestamp = IMTimeFormat.now()
            val body = Text.MsgBodyBean()
            body.extras = extrasBean
            msg.content = Text(body)
            return msg
        }

        fun buildBody(
            extra: Text.MsgBodyBean.ExtrasBean,
            paramProvider: MessageParamProvider
        ): Text.MsgBodyBean {
            // The extras are filled before serialization, so the JSON preview includes the
            // version, platform and push fields.
            fillExtras(extra, paramProvider)
            val json = ConversationDb.instance.toJson(extra)
            // 超过50个字符时截断并追加省略号
            val text = if (json.length > 50) {
                json.substring(0, 50) + "..."
            } else {
                json
            }

            return Text.MsgBodyBean().apply {
                this.text = text
                this.extras = extra
            }
        }

        /**
         * 构造Text的Content
         */
        fun buildTextMessage(
            extra: Text.MsgBodyBean.ExtrasBean,
            paramProvider: MessageParamProvider
        ): Text {
            val isGroup = ChatTargetType.isGroup(paramProvider.conversationType)
            // In group chats the group id also serves as the display name; in single chat a null
            // user name becomes an empty string.
            val targetName = if (isGroup) paramProvider.groupId.toString() else paramProvider.targetUserName ?: ""
            val targetId = if (isGroup) paramProvider.groupId else paramProvider.targetUid
            val selfName = paramProvider.selfUserName ?: ""

            return Text.newText(
                Text(
                    paramProvider.messageVersion,
                    PrefsStore.getLong("imXenant"),
                    if (isGroup) {
                        // isMultiGroup is only checked after isGroup holds, so a multi-group
                        // conversation must also count as a group to get "i_multi_group".
                        if (ChatTargetType.isMultiGroup(paramProvider.conversationType)) "i_multi_group" else "i_group"
                    } else {
                        "single"
                    },
                    targetName, targetId,
                    "user", selfName, paramProvider.selfUid,
                    "text",
                    buildBody(extra, paramProvider),
                    null
                )
            )
        }

        /**
         * 填充extras字段
         */
        fun fillExtras(
            extra: Text.MsgBodyBean.ExtrasBean,
            paramProvider: MessageParamProvider
        ) {
            extra.version = paramProvider.messageVersion
            extra.platform = paramProvider.messagePlatform
            // Group is checked before staff chat, so a conversation type that matches both gets
            // "group_chat".
            val chatRole = if (ChatTargetType.isGroup(paramProvider.conversationType)) {
                "group_chat"
            } else if (ChatTargetType.isStaffChat(paramProvider.conversationType)) {
                "staff_staff"
            } else {
                "user_staff"
            }

            // A null selfUserName is interpolated as the text "null", giving for example
            // "null|user_staff".
            extra.iosPushTips = "${paramProvider.selfUserName}|$chatRole"
            extra.assistantType = paramProvider.assistantType

            // A null internalDialogueType is stored as an empty string.
            extra.internalDialogueType = paramProvider.internalDialogueType.orEmpty()
        }
    }

}
