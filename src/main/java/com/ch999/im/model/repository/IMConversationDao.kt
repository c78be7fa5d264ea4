/*
 * Room data-access interface for the im_conversation table: it reads the conversations not marked
 * deleted, newest lastMsgTime first, inserts whole rows with replace-on-conflict, and otherwise
 * patches single columns of the row matching a cid. Deletion is soft: updateConversationIsDelete
 * only writes the `delete` column, and loadAllAvailableConversations keeps rows where it equals 0,
 * so 0 must stay the not-deleted value. The Int flag columns fit the 1/0 encoding from
 * IMDatabase.booleanToTrueFalseInt. Methods marked suspend run through coroutines, while the
 * others block the calling thread.
 */
package com.ch999.im.model.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ch999.im.model.data.IMConversationData

/**
 * 会话表操作接口，此处不列举所有的方法，是否需要在添加请按需添加
 */
@Dao
interface IMConversationDao {
    /**
     * 读取所有可用会话
     */
    @Query("SELECT * FROM im_conversation WHERE `delete` = 0 ORDER BY lastMsgTime DESC")
    fun loadAllAvailableConversations(): List<IMConversationData>

    /**
     * 插入新会话，如果会话已存在则替换老会话
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: IMConversationData): Long

    /**
     * 更新会话
     */
    @Update
    fun update(data: IMConversationData)

    /**
     * Returns a list, so an unknown cid yields an empty list rather than null; unlike
     * loadAllAvailableConversations it does not filter on `delete`, so soft-deleted conversations
     * are returned too.
     */
    @Query(value =  "SELECT * FROM im_conversation WHERE cid = :cid")
    fun findConversationByCid(cid: Long): List<IMConversationData>

    /**
     * 更新指定会话是否置顶
     */
    @Query("UPDATE im_conversation SET top = :top WHERE cid = :cid")
    suspend fun updateConversationIsTop(cid: Long, top: Int)

    /**
     * 更新指定会话是否免打扰
     */
    @Query("UPDATE im_conversation SET mute = :mute WHERE cid = :cid")
    suspend fun updateConversationIsMute(cid: Long, mute: Int)

    /**
     * 删除会话，sql语句不执行真正删除会话数据，而是将会话标记为删除
     */
    @Query("UPDATE im_conversation SET `delete` = :delete WHERE cid = :cid")
    suspend fun updateConversationIsDelete(cid: Long, delete: Int)

    /**
     * 更新指定会话草稿
     */
    @Query("UPDATE im_conversation SET draft = :draft WHERE cid = :cid")
    suspend fun updateConversationDraft(cid: Long, draft: String?)

    /**
     * 更新会话对方用户信息
     */
    @Query("UPDATE im_conversation SET targetId = :targetId, name = :name, avatar = :avatar, remark = :remark WHERE cid = :cid")
    suspend fun updateUserInfo(cid: Long, targetId: String?, name: String?, avatar: String?, remark: String?)

    /**
     * 更新会话最后一条消息数据，同时更新未读数
     */
    @Query("UPDATE im_conversation SET lastMsgTime = :lastMsgTime, lastMsgContent = :lastMsgContent,lastMsgContentPrefix =:lastMsgContentPrefix, lastMsgUuid = :lastMsgUuid, unread = :unread WHERE cid = :cid")
    suspend fun updateConversationLastMessage(
        cid: Long, lastMsgTime: Long, lastMsgContent: String?, lastMsgContentPrefix: String?, lastMsgUuid: String?, unread: Int
    )

    /**
     * 更新会话LastViewedMsgTime，界面展示的消息列表中最后一条消息时间
     */
    @Query("UPDATE im_conversation SET lastViewedMsgTime = :lastViewedMsgTime WHERE cid = :cid")
    suspend fun updateConversationLastViewedMsgTime(cid: Long, lastViewedMsgTime: Long)

    /**
     * 更新指定会话未读消息数
     */
    @Query("UPDATE im_conversation SET unread = :unread WHERE cid = :cid")
    fun updateUnread(cid: Long, unread: Int)

    /**
     * 更新全部会话改为已读
     */
    @Query("UPDATE im_conversation SET unread = 0")
    fun updateAllAsRead()
}
