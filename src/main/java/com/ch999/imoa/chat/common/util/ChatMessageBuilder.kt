/*
 * Builds outgoing text chat messages and tests whether a message is a notice. buildTextMessage
 * resolves the sender, the target and the chat kind, then passes the body to buildBodyBean.
 * buildBodyBean trims the preview text and appends platform and chat-type details to the extras.
 * In both methods a non-zero groupId marks a group message.
 */
package com.ch999.imoa.chat.common.util

import android.content.Context
import app.zaldaza.ConversationDb
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Notification
import com.torvinor.bauhinia.db.message.Text
import com.torvinor.bauhinia.db.message.Text.MsgBodyBean.ExtrasBean
import com.ch999.im.util.ChatTargetType
import com.ch999.im.util.getExtraType
import com.ch999.imoa.realm.`object`.IMUserInfo
import com.gardevex.mylib.Tools.StringUtil
import prefs.PrefsStore

object ChatMessageBuilder {
    fun buildTextMessage(
        context: Context?,
        extrasBean: ExtrasBean?,
        conversationType: Int,
        targetUserInfo: IMUserInfo?,
        fromUserInfo: IMUserInfo?,
        groupId: Long,
        assistantType: Int,
        internalDialogueType: String?
    ): Text {
        // Missing user info falls back to an empty name and uid 0 instead of failing.
        val fromUserName = fromUserInfo?.username ?: ""
        val messageBody = buildBodyBean(
            context = context,
            extrasBean = extrasBean ?: ExtrasBean(),
            conversationType = conversationType,
            fromUserName = fromUserName,
            groupId = groupId,
            assistantType = assistantType,
            internalDialogueType = internalDialogueType
        )

        val targetUserName = targetUserInfo?.username ?: ""
        val targetUid = targetUserInfo?.uid ?: 0L
        val fromUid = fromUserInfo?.uid ?: 0L
        // Group status comes only from groupId; conversationType only chooses between the
        // multi-group and plain group kinds.
        val isGroup = groupId != 0L

        // For groups the group id serves as both the target name and the target id; for single
        // chats the target user's name and uid are used.
        return Text.newText(
            Text(
                3,
                PrefsStore.getString("imXenant"),
                if (isGroup) {
                    if (ChatTargetType.isMultiGroup(conversationType)) "i_multi_group" else
                        "i_group"
                } else "single",
                if (isGroup) groupId.toString() else targetUserName,
                if (isGroup) groupId else targetUid,
                "user",
                fromUserName,
                fromUid,
                "text",
                messageBody,
                null
            )
        )
    }

    fun buildBodyBean(
        context: Context?,
        extrasBean: ExtrasBean,
        conversationType: Int,
        fromUserName: String,
        groupId: Long,
        assistantType: Int,
        internalDialogueType: String?
    ): Text.MsgBodyBean {
        val messageBodyBean = Text.MsgBodyBean()
        val messagePreview = ConversationDb.getMessagePreview(extrasBean)
        // Previews longer than 50 characters are cut to the first 50 plus "...", so an
        // 80-character preview becomes 53 characters.
        messageBodyBean.text = if (messagePreview.length > 50) {
            "${messagePreview.substring(0, 50)}..."
        } else messagePreview

        val platform = "Android/${StringUtil.getBrand(context)}"
        // The group check comes before the user check; for example, sender "alice" in a group
        // gives "alice|group_chat" whatever conversationType is.
        val typeInfo = buildString {
            append(fromUserName)
            append(
                when {
                    groupId != 0L -> "|group_chat"
                    ChatTargetType.isUser(conversationType) -> "|user_staff"
                    else -> "|staff_staff"
                }
            )
        }
        // The return value is not used. The same extrasBean instance, which may be the caller's
        // own object, is attached to the body below.
        ExtrasBean.appendExtrasBean(
            extrasBean,
            3,
            platform,
            typeInfo,
            assistantType,
            internalDialogueType ?: ""
        )
        messageBodyBean.extras = extrasBean
        return messageBodyBean
    }

    fun isNoticeMessage(message: IMessage?): Boolean {
        if (message == null) {
            return false
        }
        // A message counts as a notice when its extra type is "notice" or its content is a
        // Notification.
        return getExtraType(message) == "notice" || message.content is Notification
    }
}
