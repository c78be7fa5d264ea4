/*
 * Wraps the group chat endpoints of the IM server, each built on imApi and returned as a Result,
 * and copies some successful outcomes into the local ConversationDb. Most group edits go through
 * editGroupInfo, which posts a numeric type code and a string value to one modify endpoint. Member
 * add and remove share managerGroupMember, which posts a type code and a list of ids. After a
 * successful call, top, mute, rename, mention-clear and detail fetches also write to the local
 * store, so the server call must succeed before local state changes.
 */
package com.ch999.imoa.chat.common.model.repository

import app.zaldaza.ConversationDb
import http.HttpRequests
import com.torvinor.bauhinia.entity.IMMyMessage
import com.ch999.im.model.data.IMConversationData
import com.ch999.imoa.chat.common.model.data.group.GroupCodeData
import com.ch999.imoa.chat.common.model.data.group.GroupDetailData
import com.ch999.imoa.chat.common.model.data.group.GroupNoticeData
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.model.data.group.SimpleIMGroupData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.lib.common.extension.PriceExt
import com.ch999.lib.view.pageloader.PageData
import com.ch999.quavinia.util.UserManager
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IMGroupRepositoryImpl : IMGroupRepository {

    companion object {
        /**
         * Sent as the "type" field by editGroupInfo; of these, only EDIT_INFO_NAME also triggers a
         * local write.
         */
        const val EDIT_INFO_NAME = 1
        const val EDIT_INFO_NOTICE = 2
        const val EDIT_INFO_SET_ADMIN = 3
        const val EDIT_INFO_UNSET_ADMIN = 4
        const val EDIT_INFO_MUTE_USER = 5
        const val EDIT_INFO_UNMUTE_USER = 6
        const val EDIT_INFO_AVATAR = 7
        const val EDIT_INFO_MUTE_ALL = 8

        /**
         * Sent as "type" to addOrRemoveStaffFromGroup; addGroupFromQrCode sends the literal 1, the
         * same value as MANAGE_MEMBER_ADD.
         */
        const val MANAGE_MEMBER_ADD = 1
        const val MANAGE_MEMBER_REMOVE = 2

        /**
         * Action codes sent by toggleGroupMuteMode, where true maps to 1 and false to 0.
         */
        private const val VALUE_ZERO_FOR_FALSE = 0
        private const val VALUE_ONE_FOR_TRUE = 1

        /**
         * Action codes sent by toggleGroupChatTop.
         */
        const val ACTION_CANCEL_TOP = 0
        const val ACTION_TOP = 1
    }

    /**
     * A failed result is returned at once and no cache or database is touched. On success the
     * detail is cached, then members and the conversation's top and mute flags are written
     * locally, and the same result is returned.
     */
    override suspend fun getGroupDetailData(groupId: String?): Result<GroupDetailData> {
        val result = HttpRequests.getClassUrl(
            GroupDetailData::class.java, imApi + "/multiGroup/internal/getGroupMemberByGid/v1"
        ).addParamValue("gid", groupId).awaitResult()
        if (result.isFailure) return result
        // getOrThrow cannot throw here because the failure case has already returned.
        val groupDetailData = result.getOrThrow()
        GroupChatFacade.instance.cacheGroupDetail(groupDetailData)
        // Exceptions from these local writes are not wrapped in the Result and surface to the
        // caller.
        updateUserInfoFromGroupData(groupDetailData)
        updateConversationInfoFromGroupData(groupDetailData)
        return result
    }

    suspend fun getGroupCode(data: IMGroupData?): Result<GroupCodeData> = HttpRequests.getClassUrl(
        GroupCodeData::class.java, imApi + "/multiGroup/internal/getQrCode/v1"
    ).addParamValue("gid", data?.groupId).awaitResult()

    /**
     * The page size is fixed at 1, so each page number passed as "current" returns at most one
     * notice.
     */
    suspend fun getGroupNoticeList(
        groupId: String?,
        page: Int
    ): Result<PageData<GroupNoticeData>> = HttpRequests.getUrlType<PageData<GroupNoticeData>>(
        imApi + "/multiGroup/internal/getBulletins/v1",
        object : TypeToken<PageData<GroupNoticeData>>() {}.type
    ).addParamValue("groupId", groupId).addParamValue("size", 1).addParamValue("current", page)
        .awaitResult()

    /**
     * The new master is given by user.id; the group id may be null when data is null.
     */
    suspend fun transferMaster(data: IMGroupData?, user: IMUserData): Result<Any> =
        HttpRequests.postClassUrl(Any::class.java, imApi + "/multiGroup/transferGroupMaster/v1")
            .addParamValue("gid", data?.groupId).addParamValue("newMasterId", user.id).awaitResult()

    /**
     * The ids are joined into one comma string, so users 3 and 7 are sent as the value "3,7".
     */
    suspend fun setGroupAdmin(data: IMGroupData?, list: List<IMUserData>): Result<Any> =
        editGroupInfo(data, EDIT_INFO_SET_ADMIN, toUserIds(list))

    suspend fun unsetGroupAdmin(data: IMGroupData?, list: List<IMUserData>): Result<Any> =
        editGroupInfo(data, EDIT_INFO_UNSET_ADMIN, toUserIds(list))

    suspend fun muteUsers(data: IMGroupData?, list: List<IMUserData>): Result<Any> =
        editGroupInfo(data, EDIT_INFO_MUTE_USER, toUserIds(list))

    suspend fun unmuteUsers(data: IMGroupData?, list: List<IMUserData>): Result<Any> =
        editGroupInfo(data, EDIT_INFO_UNMUTE_USER, toUserIds(list))

    override suspend fun addGroupMember(data: IMGroupData?, list: List<IMUserData>): Result<Any> =
        managerGroupMember(data, list, MANAGE_MEMBER_ADD)

    suspend fun removeGroupMember(data: IMGroupData?, list: List<IMUserData>): Result<Any> =
        managerGroupMember(data, list, MANAGE_MEMBER_REMOVE)

    /**
     * Users whose id is null are dropped before sending; departIds is passed as-is and may be
     * null.
     */
    override suspend fun createGroupChat(
        list: List<IMUserData>,
        isSuperGroup: Boolean,
        departIds: List<Int>?
    ): Result<SimpleIMGroupData> = HttpRequests.postClassUrl(
        SimpleIMGroupData::class.java,
        imApi + "/multiGroup/internal/createGroup/v1"
    ).addCacheParam("userIds", list.mapNotNull { imUser -> imUser.id }).addCacheParam("departIds", departIds).awaitResult()

    suspend fun editGroupName(data: IMGroupData?, groupName: String?): Result<Any> =
        editGroupInfo(data, EDIT_INFO_NAME, groupName)

    suspend fun editGroupNotice(data: IMGroupData?, groupNotice: String?): Result<Any> =
        editGroupInfo(data, EDIT_INFO_NOTICE, groupNotice)

    suspend fun editGroupAvatar(data: IMGroupData?, avatar: String?): Result<Any> =
        editGroupInfo(data, EDIT_INFO_AVATAR, avatar)

    /**
     * Disband posts "groupId", while exitGroup below sends a GET with the key "gId".
     */
    suspend fun disbandGroupChat(data: IMGroupData?): Result<Any> = HttpRequests.postClassUrl(
        Any::class.java, imApi + "/multiGroup/internal/dismissionGroup/v1"
    ).addCacheParam("groupId", data?.groupId).awaitResult()

    suspend fun exitGroup(data: GroupDetailData?): Result<Any> = HttpRequests.getClassUrl(
        Any::class.java, imApi + "/multiGroup/internal/removeMultiGroup/v1"
    ).addParamValue("gId", data?.groupId).awaitResult()

    /**
     * The modify endpoint takes a string value, so true becomes "1" and false becomes "0".
     */
    suspend fun toggleMuteAll(data: IMGroupData?, muteAll: Boolean): Result<Any> {
        var value = "0"
        if (muteAll) value = "1"
        return editGroupInfo(data, EDIT_INFO_MUTE_ALL, value)
    }

    /**
     * Adds only the current user, with type 1 (add) and the scanned QR code URL.
     */
    override suspend fun addGroupFromQrCode(groupId: String?, qrCodeUrl: String?): Result<Any> =
        HttpRequests.postClassUrl(
            Any::class.java,
            imApi + "/multiGroup/internal/addOrRemoveStaffFromGroup/v1"
        ).addCacheParam("groupId", groupId).addCacheParam(
            "userIds", listOf(
                UserManager.currentUserId()
            )
        ).addCacheParam("type", 1).addCacheParam("qrCodeUrl", qrCodeUrl).awaitResult()

    /**
     * History is read in pages from beginTime, with up to size messages per call.
     */
    override suspend fun loadGroupChatMessage(
        targetId: Long?,
        beginTime: Long?,
        size: Int?
    ): Result<List<IMMyMessage>> = HttpRequests.getUrlType<List<IMMyMessage>>(
        imApi + "/chatLog/newIM/msg/oa/internal/multiGroup/history/v1",
        object : TypeToken<List<IMMyMessage>>() {}.type
    ).addParamValue("targetId", targetId).addParamValue("beginTime", beginTime)
        .addParamValue("size", size).awaitResult()

    /**
     * The server gets the delete time in milliseconds. The local delete then reads the clock again
     * and divides by 1000, so 5000 ms becomes 5 s. mapCatching replaces a successful response with
     * true and turns a database exception into a failed Result. A server failure skips the local
     * delete.
     */
    suspend fun deleteGroupChatMessage(data: GroupDetailData): Result<Boolean> = HttpRequests.postClassUrl(
        Any::class.java,
        imApi + "/multiGroup/delete/group/message/v1"
    ).addParamValue("targetId", data.groupId).addParamValue("deleteTs", System.currentTimeMillis())
        .awaitResult()
        .mapCatching {
            // The database delete runs on the IO dispatcher, off the caller's thread.
            withContext(Dispatchers.IO) {
                ConversationDb.deleteGroupChatMessage(
                    groupId = PriceExt.toLongValue(data.groupId),
                    timeStamp = System.currentTimeMillis() / 1000
                )
                true
            }
        }

    /**
     * The local mute flag changes only after the server accepts the action. The group id is
     * converted to a Long conversation id by PriceExt.toLongValue.
     */
    suspend fun toggleGroupMuteMode(data: GroupDetailData?, addMute: Boolean): Result<Any> {
        val r = HttpRequests.postClassUrl(
            Any::class.java,
            imApi + "/messageTools/mute/staff/session/v1"
        ).addParamValue("targetId", data?.groupId)
            .addParamValue("action", if (addMute) VALUE_ONE_FOR_TRUE else VALUE_ZERO_FOR_FALSE)
            .awaitResult()
        if (r.isSuccess) {
            ConversationDb.updateConversationIsMute(
                conversationId = PriceExt.toLongValue(data?.groupId),
                isMute = addMute
            )
        }
        return r
    }

    /**
     * Mirrors toggleGroupMuteMode: it sends ACTION_TOP or ACTION_CANCEL_TOP and updates the local
     * top flag only on success.
     */
    suspend fun toggleGroupChatTop(data: GroupDetailData?, addTop: Boolean): Result<Any> {
        val r = HttpRequests.postClassUrl(
            Any::class.java,
            imApi + "/messageTools/top/staff/session/v1"
        ).addParamValue("targetId", data?.groupId).addParamValue(
            "action",
            if (addTop) ACTION_TOP else ACTION_CANCEL_TOP
        ).awaitResult()
        if (r.isSuccess) {
            ConversationDb.updateConversationIsTop(
                conversationId = PriceExt.toLongValue(data?.groupId),
                isTop = addTop
            )
        }
        return r
    }

    /**
     * Shared by the name, notice, avatar, admin, mute-user and mute-all edits. Each one sends its
     * type code and a single string value.
     */
    private suspend fun editGroupInfo(
        data: IMGroupData?,
        type: Int,
        value: String?
    ): Result<Any> {
        val r = HttpRequests.postClassUrl(
            Any::class.java, imApi + "/multiGroup/internal/modifyGroupInfo/v1"
        ).addCacheParam("groupId", data?.groupId).addCacheParam("type", type)
            .addCacheParam("value", value).awaitResult()
        // Only renames are copied locally. Notice, avatar, admin and mute edits leave
        // ConversationDb as it is.
        if (r.isSuccess && type == EDIT_INFO_NAME) {
            findAndUpdateConversationName(PriceExt.toLongValue(data?.groupId), value)
        }
        return r
    }

    private suspend fun findAndUpdateConversationName(cid: Long, name: String?) {
        // The write runs in a new scope that is not tied to the caller, so editGroupInfo returns
        // before the stored name has changed.
        CoroutineScope(Dispatchers.IO).launch {
            val data = ConversationDb.getConversationData(
                conversationId = cid, conversationType = ConversationType.TYPE_GROUP
            )
            // If the stored name already equals the new one, the save is skipped.
            if (data?.chatName.equals(name)) return@launch
            data?.chatName = name
            ConversationDb.saveConversationData(data)
        }
    }

    /**
     * Unlike the admin and mute edits, the ids here are sent as a list, not a comma string.
     */
    private suspend fun managerGroupMember(
        data: IMGroupData?,
        list: List<IMUserData>,
        type: Int
    ): Result<Any> = HttpRequests.postClassUrl(
        Any::class.java,
        imApi + "/multiGroup/internal/addOrRemoveStaffFromGroup/v1"
    ).addCacheParam("groupId", data?.groupId).addCacheParam(
        "userIds", list.map { it.id }
    ).addCacheParam("type", type).awaitResult()

    /**
     * An empty list gives an empty string, and one user with id 5 gives "5".
     */
    private fun toUserIds(list: List<IMUserData>): String {
        return list.joinToString(",") { it.id.toString() }
    }

    /**
     * Only reports the last-viewed time to the server; nothing is written locally.
     */
    override suspend fun updateConversationLastViewedMsgTime(data: IMConversationData): Result<Any> =
        HttpRequests
            .getClassUrl(
                Any::class.java,
                imApi + "/imSession/newIM/multiGroup/addTimeRecord/v1"
            )
            .addParamValue("targetId", data.targetId)
            .addParamValue("conversationType", data.type)
            .awaitResult()

    /**
     * On success the local conversation is rewritten from the values it already holds.
     * lastMessageJson is set to null and unread is set from data.unread. A failure leaves local
     * data unchanged, and the result is returned either way.
     */
    override suspend fun clearMentionMessage(data: IMConversationData): Result<Any> = HttpRequests
        .getClassUrl(Any::class.java, imApi + "/imSession/newIM/clean/atMessage/v1")
        .addParamValue("targetId", data.targetId)
        .addParamValue("conversationType", data.type)
        .awaitResult()
        .also { result ->
            // 手动更新会话
            if (result.isSuccess) ConversationDb.updateConversationLastMessage(
                conversationData = data,
                time = data.lastMsgTime,
                lastMessage = data.lastMsgContent,
                lastMessageJson = null,
                lastMsgUuid = data.lastMsgUuid,
                unreadCount = data.unread
            )
        }

    /**
     * Stores every member of the group with the flag true and always returns true once the write
     * completes.
     */
    private suspend fun updateUserInfoFromGroupData(groupDetailData: GroupDetailData): Boolean {
        return withContext(Dispatchers.IO) {
            ConversationDb.addIMUsers(groupDetailData.members, true)
            return@withContext true
        }
    }

    /**
     * Copies the server's top and mute state into the local conversation keyed by the numeric
     * group id, so flags changed elsewhere are kept in sync.
     */
    private suspend fun updateConversationInfoFromGroupData(groupDetailData: GroupDetailData) {
        withContext(Dispatchers.IO) {
            ConversationDb.updateConversationIsTop(
                PriceExt.toLongValue(groupDetailData.groupId),
                groupDetailData.isTopConversation
            )
            ConversationDb.updateConversationIsMute(
                PriceExt.toLongValue(groupDetailData.groupId),
                groupDetailData.isMuteMode
            )
        }
    }

}
