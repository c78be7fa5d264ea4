/*
 * Fills in missing display info for chat conversations, picking a source by type: fixed values
 * from ChatRouter for internal consulting, a user lookup by cid for single chats, and a
 * group-detail lookup otherwise. Conversations whose name is already non-empty are skipped, so a
 * repeat call only touches incomplete ones.
 */
package com.ch999.imoa.chat.common.util

import app.zaldaza.ChatRouter
import app.zaldaza.ConversationDb
import com.ch999.im.model.data.IMConversationData
import com.ch999.im.util.Logger
import com.ch999.im.util.getDisplayName
import com.ch999.imoa.chat.common.model.repository.IMUserRepository
import com.ch999.imoa.chat.common.model.repository.OAIMRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * IM用户工具类
 * 提供用户信息查询、缓存管理、会话处理等功能
 * 统一会话的处理，群聊、单聊、客服聊
 */
object IMUserUtils: IMUserUtilsApi, IMUserRepository by OAIMRepository {

    /**
     * 确保会话数组中的用户信息完整
     */
    override suspend fun ensureConversationsUserInfo(conversations: List<IMConversationData>?) {
        conversations ?: return

        // 逐个处理会话
        return withContext(Dispatchers.IO) {
            // Conversations are handled one after another on the IO dispatcher, and no callback is
            // passed.
            conversations.forEach { conversation ->
                ensureConversationUserInfo(conversation)
            }
        }
    }

    /**
     * 确保单个会话的用户信息完整
     */
    override suspend fun ensureConversationUserInfo(
        data: IMConversationData?,
        onUserInfoUpdated: (suspend () -> Unit)?
    ) {
        data ?: return

        if (!data.name.isNullOrEmpty()) return
        Logger.log("会话 name 为空，开始处理 $data");

        // 处理内部咨询
        if (data.typeIsInternalConsulting) {
            Logger.log("是内部咨询，直接赋值")
            // No network call is needed here, and the cid string goes where single chats pass the
            // username.
            ConversationDb.updateConversationUserInfo(
                data,
                data.cid.toString(),
                ChatRouter.getInternalConsultingUserName(),
                ChatRouter.getInternalConsultingUserAvatar(),
                null
            )
            onUserInfoUpdated?.invoke()
            return
        }

        // 处理单聊
        if (data.typeIsAnySingleChat) {
            Logger.log("是单聊，开始请求 im 用户信息")
            // On failure nothing is written and the callback is not invoked, so the name stays
            // empty and a later call tries again.
            getUserInfoByUserUid(data.cid).onSuccess { userData ->
                ConversationDb.updateConversationUserInfo(
                    data,
                    userData.username,
                    userData.getDisplayName(),
                    userData.avatar,
                    null
                )
                onUserInfoUpdated?.invoke()
            }
            // This return keeps single chats from falling through to the group lookup.
            return
        }

        // 处理群聊
        Logger.log("是群聊，开始请求群信息")
        // Group fields are set directly on the passed object rather than through ConversationDb.
        OAIMRepository.getGroupDetailData(data.cid).onSuccess { groupData ->
            data.targetId = groupData.groupId
            data.name = groupData.groupName
            data.avatar = groupData.groupAvatar
            onUserInfoUpdated?.invoke()
        }
    }
}
