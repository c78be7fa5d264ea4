/*
 * Extracts typed extras and a type string from a message's Text content, and sorts the chat into a
 * numeric category. The category comes from the sender and target id prefixes and the target type.
 */
package com.ch999.im.util

import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text

object DefaultMessageInfo : MessageInfo {
    override fun <T : Text.MsgBodyBean.ExtrasBean> getExtrasBean(msg: IMessage?, clazz: Class<T>): T? {
        val content = msg?.content ?: return null
        if (content is Text) {
            val extras = content.msg_body?.extras ?: return null
            // A non-matching extras class gives null instead of a cast failure, so asking for a
            // narrower subclass is allowed.
            return if (clazz.isInstance(extras)) clazz.cast(extras) else null
        } else {
            return null
        }
    }

    override fun getMessageType(msg: IMessage?): String {
        // A null message, non-Text content, missing extras or a null type all give "unknown".
        return if (msg == null) "unknown" else getExtrasBean(
            msg,
            Text.MsgBodyBean.ExtrasBean::class.java
        )?.`type` ?: "unknown"
    }

    override fun getChatCategory(msg: IMessage?): Int {
        // Null or non-Text content falls back to category 1.
        val text = msg?.content as? Text ?: return 1
        return when {
            // This branch must come first because every "n_staff" id also starts with "n_". For
            // example, "n_staff1" to "n_staff2" would otherwise land in category 2.
            text.from_id.startsWith("n_staff") && text.target_id.startsWith("n_staff") -> 1
            ((text.from_id.startsWith("n_staff") && text.target_id.startsWith("n_")) || (text.from_id.startsWith("n_") && text.target_id.startsWith(
                "n_staff"
            ))) -> 2
            ChatTargetType.isGroupTarget(text.target_type) -> 4

            else -> {
                if (text.from_id.startsWith("n_staff") && text.target_id.isNotEmpty() && ChatTargetType.isStaffTarget(text.target_type)) {
                    1
                } else {
                    3
                }
            }
        }
    }
}
