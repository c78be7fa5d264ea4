/*
 * Helpers on ConversationDb's companion for the group repository: they look up and save
 * conversations, and copy group members into the local user table.
 */
package com.ch999.imoa.chat.common.model.repository

import app.realm.UserInfoDao
import app.zaldaza.ConversationDb
import com.ch999.im.model.data.IMConversationData
import com.ch999.imoa.chat.common.model.data.group.GroupMemberData
import com.ch999.imoa.realm.`object`.IMUserInfo

/**
 * 群相关的会话与用户存取，供群仓库使用
 */

/** [conversationId] 的会话（cid 唯一，[conversationType] 不参与查找），没有时为 null */
internal fun ConversationDb.Companion.getConversationData(
    conversationId: Long,
    conversationType: Int
): IMConversationData? = findConversationByCid(conversationId)

/** 保存会话的全部字段，null 不保存 */
internal fun ConversationDb.Companion.saveConversationData(data: IMConversationData?) {
    if (data != null) updateConversationAllFields(data.id, data)
}

/**
 * 群成员存入本地用户表；[replace] 为 false 时已存在的用户（按 uid）保持不变
 */
internal fun ConversationDb.Companion.addIMUsers(members: List<GroupMemberData>?, replace: Boolean) {
    val dao = UserInfoDao.newInstance()
    members?.forEach { member ->
        val uid = member.uid?.toLongOrNull() ?: return@forEach
        // Existing users are found by uid alone, with an empty username.
        if (!replace && dao.findByUidOrUsername(uid, "") != null) return@forEach
        dao.save(IMUserInfo().apply {
            this.uid = uid
            // Only uid, username and nickname are set, and a null nickname is saved as empty.
            username = member.staffIdWithPrefix
            nickname = member.nickname.orEmpty()
        })
    }
}
