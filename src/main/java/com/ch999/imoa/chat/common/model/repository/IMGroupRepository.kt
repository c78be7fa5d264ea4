/*
 * Defines group chat operations. These cover fetching group details, creating groups, joining from
 * a QR code, adding members, clearing mentions, updating the last-viewed message time and loading
 * group messages. Each is a suspend call returning a Result.
 */
package com.ch999.imoa.chat.common.model.repository

import com.torvinor.bauhinia.entity.IMMyMessage
import com.ch999.im.model.data.IMConversationData
import com.ch999.imoa.chat.common.model.data.group.GroupDetailData
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.model.data.group.SimpleIMGroupData
import com.ch999.imoa.chat.common.model.data.user.IMUserData

interface IMGroupRepository : IMBaseRepository {
    suspend fun getGroupDetailData(groupId: String?) : Result<GroupDetailData>
    /**
     * This default body converts the numeric id to its decimal string and delegates to the String
     * overload, so implementers only need to supply that one. For example, 42L becomes "42".
     */
    suspend fun getGroupDetailData(groupId: Long) : Result<GroupDetailData> = getGroupDetailData(groupId.toString())
    suspend fun createGroupChat(
        selected: List<IMUserData>,
        isSuperGroup: Boolean,
        departIds: List<Int>?
    ) : Result<SimpleIMGroupData>
    suspend fun updateConversationLastViewedMsgTime(conversation: IMConversationData) : Result<Any>
    suspend fun clearMentionMessage(conversation: IMConversationData): Result<Any>
    suspend fun addGroupFromQrCode(groupId: String?, url : String?) : Result<Any>
    suspend fun addGroupMember(groupData: IMGroupData?, users : List<IMUserData>) : Result<Any>
    /**
     * All three arguments are nullable, so callers may leave the target, start time or size unset.
     */
    suspend fun loadGroupChatMessage(
        targetId: Long?,
        beginTime: Long?,
        size: Int?
    ): Result<List<IMMyMessage>>
}
