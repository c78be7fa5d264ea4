/*
 * Declares the suspend calls for message data: full preview links, read details and read states
 * for group messages, and the ids of recalled and unread messages. Each call wraps its outcome in
 * Result, so callers check for success or failure instead of catching exceptions.
 */
package com.ch999.imoa.chat.common.model.repository

import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.model.data.IMMessageReadStateData
import com.ch999.imoa.chat.common.model.data.message.GroupMessageReadDetailData
import com.ch999.imoa.chat.common.model.data.message.IMMessageData
import com.ch999.quavinia.bean.RecalledMsgIds
import com.ch999.quavinia.bean.UnReadMsgIds

interface IMMessageRepository : IMBaseRepository {

    /**
     * 获取完整链接
     * @param url 原链接
     * @return 预览完整链接
     */
    suspend fun getPreviewUrl(url: String?): Result<String>

    /**
     * 获取群内消息的已读未读人员信息
     * @param messageData 消息
     * @param groupId 群id
     * @return Result<GroupMessageReadDetailData>
     */
    suspend fun getGroupMessageReadDetail(messageData: IMMessageData, groupId: String?): Result<GroupMessageReadDetailData>
    /**
     * Takes a whole batch of stored messages at once, unlike the detail call above, which takes
     * one IMMessageData and a group id.
     */
    suspend fun getGroupMessageReadState(messages: List<IMessage>): Result<List<IMMessageReadStateData>>

    /**
     * 获取已撤回的消息ids
     * @return Result<RecalledMsgIds>
     */
    suspend fun getStaffRecalledMessages(): Result<RecalledMsgIds>

    /**
     * 获取未读消息ids
     * @return Result<List<UnReadMsgIds>>
     */
    suspend fun getStaffUnreadMessages(): Result<List<UnReadMsgIds>>
}
