/*
 * Room entity for one row of im_conversation, with its Boolean flags stored as ints. It exposes
 * read-only Boolean and type checks through @get:Ignore getters, which Room does not map to
 * columns. toLegacy and fromLegacy convert to and from the older Conversation, packing top and
 * delete into one state number and unpacking it again. remark, mute, draft, lastMsgContentPrefix,
 * lastMsgUuid and lastViewedMsgTime are not carried by either conversion, so fromLegacy leaves
 * them at their defaults.
 */
package com.ch999.im.model.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ch999.im.model.repository.IMDatabase
import com.ch999.im.util.ChatTargetType
import com.torvinor.bauhinia.db.model.Conversation

/**
 * 会话表 im_conversation 的一行（IMConversationDao 的实体）。
 * Boolean states (top, mute, delete) are stored as 1/0 ints, see IMDatabase.booleanToTrueFalseInt.
 */
@Entity(tableName = "im_conversation")
data class IMConversationData(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var cid: Long = 0,
    var type: Int = 0,
    var targetId: String? = null,
    var name: String? = null,
    var avatar: String? = null,
    var remark: String? = null,
    var top: Int = 0,
    var mute: Int = 0,
    var delete: Int = 0,
    var draft: String? = null,
    var lastMsgTime: Long = 0,
    var lastMsgContent: String? = null,
    var lastMsgContentPrefix: String? = null,
    var lastMsgUuid: String? = null,
    var unread: Int = 0,
    var lastViewedMsgTime: Long = 0
) {
    /** 会话名称，即 [name] */
    @get:Ignore
    var chatName: String?
        get() = name
        set(value) {
            // chatName has no field of its own; writing it changes name, which is the value that
            // gets stored.
            name = value
        }

    /**
     * These read the stored ints through IMDatabase.intToTrueFalseBoolean, so that function alone
     * decides which values count as set.
     */
    @get:Ignore
    val isTop: Boolean
        get() = IMDatabase.intToTrueFalseBoolean(top)

    @get:Ignore
    val isMute: Boolean
        get() = IMDatabase.intToTrueFalseBoolean(mute)

    @get:Ignore
    val isDelete: Boolean
        get() = IMDatabase.intToTrueFalseBoolean(delete)

    @get:Ignore
    val typeIsAnyGroupChat: Boolean
        get() = ChatTargetType.isAnyGroup(type)

    @get:Ignore
    val typeIsAnySingleChat: Boolean
        get() = ChatTargetType.isAnySingle(type)

    @get:Ignore
    val typeIsInternalConsulting: Boolean
        get() = ChatTargetType.isInternalConsulting(type)

    @get:Ignore
    val typeIsNormalGroupChat: Boolean
        get() = ChatTargetType.isNormalGroup(type)

    /** 会话类型名称，如分享成功后的“进入群聊” */
    @get:Ignore
    val typeName: String
        get() = when {
            // The group check comes first, so a type that both checks accept is named 群聊.
            ChatTargetType.isAnyGroup(type) -> "群聊"
            ChatTargetType.isInternalConsulting(type) -> "内部咨询"
            else -> "聊天"
        }

    /**
     * 转为旧版会话对象。旧版 state: 1 置顶，2 删除，3 删除且置顶（见 ConversationKt.stateIsTop/stateIsDelete）。
     */
    fun toLegacy(): Conversation = Conversation().also {
        it.rowid = id
        it.cid = cid
        // Example: top 1 and delete 1 give state 1 + 2 = 3, and top 0 with delete 1 gives 2.
        it.state = (if (isTop) 1 else 0) + (if (isDelete) 2 else 0)
        it.lastMsgTime = lastMsgTime
        it.lastMsgContent = lastMsgContent
        it.newConversationType = type
        it.targetId = targetId
        it.name = name
        it.avatar = avatar
        it.unreadCount = unread
    }

    /**
     * fromLegacy reads state 1 or 3 as top and 2 or 3 as delete, the inverse of toLegacy; any
     * other state, including 0, clears both. newEmptyData leaves id at 0, which with autoGenerate
     * lets Room assign a new row id on insert.
     */
    companion object {
        /**
         * 新建一个只有 cid 与类型的会话
         */
        @JvmStatic
        fun newEmptyData(cid: Long, type: Int): IMConversationData =
            IMConversationData(cid = cid, type = type)

        /**
         * 由旧版会话对象转换
         */
        @JvmStatic
        fun fromLegacy(data: Conversation): IMConversationData = IMConversationData(
            id = data.rowid,
            cid = data.cid,
            type = data.newConversationType,
            targetId = data.targetId,
            name = data.name,
            avatar = data.avatar,
            top = if (data.state == 1 || data.state == 3) 1 else 0,
            delete = if (data.state == 2 || data.state == 3) 1 else 0,
            lastMsgTime = data.lastMsgTime,
            lastMsgContent = data.lastMsgContent,
            unread = data.unreadCount
        )
    }
}
