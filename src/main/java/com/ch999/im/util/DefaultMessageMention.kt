/*
 * Answers @-mention questions by reading at-user ids through the shared message helper's extras.
 * The "all" id counts as mention-all and the current user counts as self, and names are rendered
 * as "@name " text.
 */
package com.ch999.im.util

import app.zaldaza.ConversationDb
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text

object DefaultMessageMention : MessageMention {

    const val AT_SYMBOL = '@'
    const val AT_PATTERN = "@([\\w\\u4e00-\\u9fa5]+)\\s"
    const val USER_ID_FOR_MENTION_ALL = "all"
    const val USER_NAME_FOR_MENTION_ALL = "所有人"
    const val TEXT_MENTION_ME = "有人@我"

    override fun getMessageMentionUserTips(msg: IMessage?, prefix: String, postfix: String): String? {
        val atUserId = ConversationDb.messageHelper.getExtrasBean(
            msg,
            Text.MsgBodyBean.ExtrasBean::class.java
        )?.atUserId
        if (atUserId.isNullOrEmpty()) return null

        // Mention-all wins: ids holding both "all" and the current user produce the everyone tip,
        // not the mention-me tip.
        return when {
            atUserId.any { isMentionAll(it) } -> prefix + "$AT_SYMBOL" + USER_NAME_FOR_MENTION_ALL + postfix
            atUserId.any { isMentionSelf(it) } -> prefix + TEXT_MENTION_ME + postfix
            else -> null
        }
    }

    override fun isMentionSelf(userId: String?): Boolean = ConversationDb.messageHelper.isCurrentUser(userId)

    override fun isMentionAll(userId: String?): Boolean = USER_ID_FOR_MENTION_ALL == userId

    /**
     * A null name still yields "@ ", and the trailing space matches the whitespace AT_PATTERN
     * expects after a name.
     */
    override fun buildAtText(name: String?): CharSequence {
        return buildString {
            append(AT_SYMBOL)
            append(name ?: "")
            append(" ")
        }
    }
}
