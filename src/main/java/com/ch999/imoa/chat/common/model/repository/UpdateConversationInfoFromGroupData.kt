/*
 * Copies a group's name and avatar onto its conversation record, then logs the update.
 */
package com.ch999.imoa.chat.common.model.repository

import app.zaldaza.ConversationDb
import com.ch999.im.util.Logger
import com.ch999.imoa.chat.common.model.data.group.GroupDetailData

internal suspend fun updateConversationInfoFromGroupData(groupDetailData: GroupDetailData) {
    val cid = groupDetailData.groupIdLong
    val targetId = groupDetailData.groupId
    val name = groupDetailData.groupName
    val avatar = groupDetailData.groupAvatar
    // The numeric group id selects the conversation and the string group id becomes its target.
    ConversationDb.updateConversationUserInfo(cid, targetId, name, avatar, null)
    Logger.log("根据群信息更新会话信息")
}
