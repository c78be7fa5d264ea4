/*
 * Gives default methods over dao for the conversation table: lookups by cid, find-or-create, a
 * whole-row update by id, and suspend updates of single fields keyed by cid. Each flag setter
 * writes the converted int onto the passed object before the dao call, so the caller's object
 * matches the stored row. Implementations only have to supply dao.
 */
package com.ch999.im.model.repository

import com.ch999.im.model.data.IMConversationData

/**
 * 新版会话表（IMDatabase）的读写
 */
interface IMConversationRepository {
    val dao: IMConversationDao

    fun loadAllAvailableConversations(): List<IMConversationData> = dao.loadAllAvailableConversations()

    fun insertConversation(data: IMConversationData): Long = dao.insert(data)

    /**
     * 按 cid 查找会话，没有时为 null
     */
    fun findConversationByCid(cid: Long): IMConversationData? = dao.findConversationByCid(cid).firstOrNull()

    /**
     * 按 cid 查找会话，没有时新建并插入
     */
    fun findOrCreateConversation(cid: Long, type: Int): IMConversationData =
        findConversationByCid(cid) ?: IMConversationData.newEmptyData(cid, type).also {
            // Keeps the id that insert returns on the new object, so later id-based writes such as
            // updateConversationAllFields reach this row.
            it.id = insertConversation(it)
        }

    /**
     * 以 id 为准覆盖整行
     */
    fun updateConversationAllFields(id: Long, data: IMConversationData) {
        // Replaces whatever id data held, so the update hits the row with the given id.
        data.id = id
        dao.update(data)
    }

    suspend fun updateConversationIsTop(data: IMConversationData, isTop: Boolean) {
        data.top = IMDatabase.booleanToTrueFalseInt(isTop)
        // Writes by data.cid; data.id plays no part in this update, and the same holds for mute
        // and delete below.
        dao.updateConversationIsTop(data.cid, data.top)
    }

    suspend fun updateConversationIsMute(data: IMConversationData, isMute: Boolean) {
        data.mute = IMDatabase.booleanToTrueFalseInt(isMute)
        dao.updateConversationIsMute(data.cid, data.mute)
    }

    suspend fun updateConversationIsDelete(data: IMConversationData, isDelete: Boolean) {
        data.delete = IMDatabase.booleanToTrueFalseInt(isDelete)
        dao.updateConversationIsDelete(data.cid, data.delete)
    }

    suspend fun updateConversationUserInfo(cid: Long, targetId: String?, name: String?, avatar: String?, remark: String?) =
        dao.updateUserInfo(cid, targetId, name, avatar, remark)

    suspend fun updateConversationLastMessage(
        cid: Long, lastMsgTime: Long, lastMsgContent: String?, lastMsgContentPrefix: String?, lastMsgUuid: String?, unread: Int
    ) = dao.updateConversationLastMessage(cid, lastMsgTime, lastMsgContent, lastMsgContentPrefix, lastMsgUuid, unread)

    suspend fun updateConversationLastViewedMsgTime(cid: Long, lastViewedMsgTime: Long) =
        dao.updateConversationLastViewedMsgTime(cid, lastViewedMsgTime)

    fun updateAllConversationsAsRead() = dao.updateAllAsRead()
}
