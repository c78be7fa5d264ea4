/*
 * Declares mention queries on messages. The has-queries funnel through anyMentionMatches, which
 * fetches extras via the shared message helper and tests each at-user id, so implementers supply
 * only the per-id checks.
 */
package com.ch999.im.util

import app.zaldaza.ConversationDb
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text

interface MessageMention {
    fun getMessageMentionUserTips(msg: IMessage?, prefix: String = "", postfix: String = ""): String?

    fun isMentionSelf(userId: String?): Boolean

    fun isMentionAll(userId: String?): Boolean

    fun buildAtText(name: String?): CharSequence

    /**
     * Returns false for a null message, missing extras or a null id list. Returns true as soon as
     * one id passes.
     */
    fun anyMentionMatches(msg: IMessage?, predicate: (String) -> Boolean): Boolean {
        if (msg == null) return false
        val extrasBean = ConversationDb.messageHelper.getExtrasBean(
            msg,
            Text.MsgBodyBean.ExtrasBean::class.java
        ) ?: return false
        return extrasBean.atUserId?.any(predicate) ?: false
    }

    /**
     * An id is a target when it is the mention-all id or the current user.
     */
    fun isMentionTarget(userId: String?): Boolean = isMentionAll(userId) || isMentionSelf(userId)

    fun hasMentionTarget(msg: IMessage?): Boolean = anyMentionMatches(msg) { isMentionTarget(it) }
    fun hasMentionSelf(msg: IMessage?): Boolean = anyMentionMatches(msg) { isMentionSelf(it) }
    fun hasMentionAll(msg: IMessage?): Boolean = anyMentionMatches(msg) { isMentionAll(it) }
}
