/*
 * Describes a chat user with an id, name and avatar, and keeps its boolean markers as a bit mask
 * stored in the string tag. The companion builds instances from raw values, stored conversations,
 * IM conversation data or a Realm user, and always passes the id through
 * ConversationDb.instance.normalizeId before storing it.
 */
package com.ch999.imoa.chat.common.model.data.user

import androidx.annotation.DrawableRes
import app.zaldaza.ConversationDb
import com.torvinor.bauhinia.db.model.Conversation
import com.ch999.im.model.data.IMConversationData
import com.ch999.imoa.R
import com.ch999.lib.common.extension.PriceExt
import com.ch999.quavinia.util.FlagsHolder
import com.obvovex.lib.realm.User
import java.io.Serializable

/**
 * 用户接口，标记位以字符串形式保存在 tag 中
 */
interface IMUserData : Serializable, FlagsHolder {
    val id: String?
    val name: String?
    val avatar: String?

    var tag: String?
    override var flags: Int
        get() = PriceExt.parseInt(tag)
        set(value) {
            // Writing flags replaces the whole tag with the decimal mask, and reading parses it
            // back; for example, FLAG_IS_SELECTED or FLAG_IS_ALL gives 0x0005 and tag "5".
            tag = value.toString()
        }

    var isSelected: Boolean
    var isDefaultSelected: Boolean
    var isAll: Boolean
    var isAddIcon: Boolean
    var isRemoveIcon: Boolean

    fun toSimpleString(): String = "IMUserData(id=$id, name=$name)"

    companion object {
        /**
         * Bit values for flags, combined with or so that one tag can hold several markers.
         */
        const val FLAG_IS_SELECTED = 0x0001
        const val FLAG_IS_DEFAULT_SELECTED = 0x0002
        const val FLAG_IS_ALL = 0x0004
        const val FLAG_IS_ADD = 0x0010
        const val FLAG_IS_REMOVE = 0x0020

        @get:DrawableRes
        val defaultAvatarResId: Int
            get() = R.mipmap.icon_default_avatar_new


        fun create(id: String?, name: String?, avatar: String? = null): IMUserData =
            SimpleIMUserData(ConversationDb.instance.normalizeId(id), name).apply {
                this.avatar = avatar
            }

        /**
         * Builds a placeholder entry with a null id and name, marked only by isAddIcon.
         */
        fun createAddIcon(): IMUserData = create(null, null).apply {
            this.isAddIcon = true
        }

        fun createRemoveIcon(): IMUserData = create(null, null).apply {
            this.isRemoveIcon = true
        }

        /**
         * Uses targetId when it is non-empty and otherwise the cid text, and does the same for an
         * empty name; for example, targetId "" and cid 42 give the id normalizeId("42").
         */
        fun fromConversation(conversation: Conversation): SimpleIMUserData =
            SimpleIMUserData(
                ConversationDb.instance.normalizeId(
                    conversation.targetId.takeIf { !it.isNullOrEmpty() } ?: conversation.cid.toString()
                ),
                conversation.name.takeIf { !it.isNullOrEmpty() } ?: conversation.cid.toString()
            ).apply {
                avatar = conversation.avatar
            }

        fun fromUser(user: User): IMUserData =
            create(user.ch999ID.toString(), user.ch999Name, user.headImg)

        fun fromConversation(conversation: IMConversationData): SimpleIMUserData =
            SimpleIMUserData(
                ConversationDb.instance.normalizeId(
                    conversation.targetId.takeIf { !it.isNullOrEmpty() } ?: conversation.cid.toString()
                ),
                conversation.name.takeIf { !it.isNullOrEmpty() } ?: conversation.cid.toString()
            ).apply {
                avatar = conversation.avatar
            }
    }
}
