/*
 * Contract for message storage, where each operation works on an IMessageDB picked by chat type
 * through getMessageDBByConversationType. The read and state helpers are default methods that only
 * forward to the abstract updateMessagesReadState and updateMessagesState with fixed codes, so
 * implementers write those two and the codes stay in one place. Each update returns an Int from
 * the implementation, and a null msgDB is passed on for the implementation to handle.
 */
package com.ch999.im.model.repository

import com.torvinor.bauhinia.db.IMessageDB

interface IMMessageRepository {

    /**
     * 通过会话类型获取消息操作类
     */
    fun getMessageDBByConversationType(chatType: Int): IMessageDB?

    /**
     * 在当前线程中更新指定消息的内容
     */
    fun updateMessageContentInThread(messageDB: IMessageDB?, uuid: String, content: String): Int

    /**
     * 未知消息的uuid
     */
    val unknownMessageUuid: String

    /**
     * 更新消息为已读
     */
    suspend fun updateMessagesAsRead(msgDB: IMessageDB?, uuidList: List<String>?): Int {
        // Read state 1 marks read; updateMessagesAsUnread passes 0.
        return updateMessagesReadState(msgDB, uuidList, 1)
    }

    /**
     * 更新消息为未读
     */
    suspend fun updateMessagesAsUnread(msgDB: IMessageDB?, uuidList: List<String>?): Int {
        return updateMessagesReadState(msgDB, uuidList, 0)
    }

    /**
     * 更新消息为已撤回
     */
    suspend fun updateMessagesStateAsRecalled(msgDB: IMessageDB?, uuidList: List<String>?): Int {
        // Message state codes used here: 2 recalled, 0 normal, 1 deleted.
        return updateMessagesState(msgDB, uuidList, 2)
    }

    /**
     * 更新消息为正常状态
     */
    suspend fun updateMessagesStateAsNormal(msgDB: IMessageDB?, uuidList: List<String>?): Int {
        // Passing 0 returns messages set to recalled or deleted to the normal state.
        return updateMessagesState(msgDB, uuidList, 0)
    }

    /**
     * 更新消息为已删除
     */
    suspend fun updateMessagesStateAsDeleted(msgDB: IMessageDB?, uuidList: List<String>?): Int {
        // Like the other wrappers, a null or empty uuidList is passed through unchanged for the
        // implementation to handle.
        return updateMessagesState(msgDB, uuidList, 1)
    }

    /**
     * 修改单聊对象上的消息为已读
     * 该接口会将除消息id列表之外所属联系人的消息标记为已读
     * @param excludeMsgIdList
     * 不更新状态的消息列表
     */
    suspend fun updatePeerMessagesAsReadExcept(msgDB: IMessageDB?, excludeMsgIdList: List<String>?): Int

    /**
     * 修改群聊对象上的消息为已读
     * 该接口会将除消息id列表之外所属群的消息标记为已读
     * @param excludeMsgIdList
     * 不更新状态的消息列表
     */
    suspend fun updateGroupMessagesAsReadExcept(msgDB: IMessageDB?, groupTargetId: String, excludeMsgIdList: List<String>?): Int

    /**
     * 更新消息状态，仅声明抽象方法
     * @see updateMessagesStateAsRecalled
     * @see updateMessagesStateAsNormal
     * @see updateMessagesStateAsDeleted
     */
    suspend fun updateMessagesState(msgDB: IMessageDB?, uuidList: List<String>?, state: Int): Int

    /**
     * 更新消息读取状态，仅声明抽象方法
     * @see updateMessagesAsRead
     * @see updateMessagesAsUnread
     */
    suspend fun updateMessagesReadState(msgDB: IMessageDB?, uuidList: List<String>?, readState: Int):  Int

    /**
     * 清除指定会话的所有消息
     */
    fun clearMessages(conversationCid: Long, conversationType: Int)

    /**
     * 是否已初始化
     */
    var isDatabaseInitialized: Boolean

}
