/*
 * Runs conversation operations against a local conversation database, preference storage and IM
 * HTTP endpoints. Server actions such as delete and pin toggle first resolve a target id through
 * ensureTargetId, call the endpoint, and change the local record only when the call succeeds. The
 * loading paths read all available local conversations on the IO dispatcher, keep one entry per
 * cid and sort them by time. Callers can then fill in user info or pair each conversation with a
 * User. clearConversation stays local: it clears the messages, resets the last message, lowers the
 * stored unread total and removes the send-failure, file and draft entries for that conversation.
 */
package com.ch999.imoa.chat.common.model.repository

import app.zaldaza.ConversationDb
import prefs.PrefsStore
import app.contact.ContactCache
import app.http.PririlixHttp
import app.realm.FileDataDao
import com.torvinor.bauhinia.db.model.Conversation
import com.torvinor.bauhinia.tools.ImKitUtils
import com.ch999.im.model.data.IMConversationData
import com.ch999.im.model.data.IMConversationTimeComparator
import com.ch999.im.util.Logger
import com.ch999.im.util.getDisplayName
import com.ch999.im.util.getUserStaffIdWithPrefix
import com.ch999.imoa.chat.common.model.data.user.IMConversationAsUserData
import com.ch999.imoa.chat.common.util.IMUserUtils
import com.ch999.imoa.chat.message.model.data.MessageConversationData
import com.ch999.imoa.chat.message.model.data.MessageConversationPageData
import com.ch999.imoa.realm.`object`.IMUserInfo
import com.ch999.lib.common.extension.toIntOrZero
import com.ch999.quavinia.realm.`object`.ContactInfo
import com.ch999.quavinia.util.UserDisplayUtil
import com.obvovex.lib.realm.User
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IMConversationRepositoryImpl : IMConversationRepository {

    /**
     * Fills in a missing targetId on the passed object and returns it. Group chats reuse the cid
     * as text, and single chats look up the user by cid and take the prefixed staff id. If that
     * lookup fails the id stays null, and later calls try the lookup again.
     */
    private suspend fun ensureTargetId(data: IMConversationData): String? {
        if (data.targetId.isNullOrEmpty()) {
            if (data.typeIsAnyGroupChat) {
                data.targetId = data.cid.toString()
            } else {  // 单聊会话，并且没有 targetId
                Logger.log("会话没有 targetId，加载 $data")
                data.targetId = IMUserUtils.getUserInfoByUserUid(data.cid).getOrNull()?.getUserStaffIdWithPrefix()
            }
        }
        return data.targetId
    }

    /**
     * Returns success(false), not a failure, when there is no database for the conversation type
     * or clearing fails. In that case none of the cleanup below runs.
     */
    override suspend fun clearConversation(conversation: Conversation): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            val db = ConversationDb.getMessageDBByConversationType(conversation.newConversationType)
            if (db == null || !db.clearConversation(conversation.cid)) {
                Logger.log("删除本地会话失败")
                return@withContext Result.success(false)
            }

            // Keeps the existing lastMsgTime but nulls the last-message fields and sets the count
            // to 0.
            ConversationDb.updateConversationLastMessage(conversation.cid, conversation.lastMsgTime, null, null, null, 0)

            // The stored unread total is lowered only when it is at least this conversation's
            // count, so it never goes below zero. For example, a stored 5 with 3 unread becomes 2,
            // while a stored 2 with 3 unread stays 2.
            conversation.unreadCount.let { unreadCount ->
                if (PrefsStore.getInt("UnReadMsgCount") >= unreadCount) {
                    PrefsStore.putInt("UnReadMsgCount", PrefsStore.getInt("UnReadMsgCount") - unreadCount)
                }
            }

            ImKitUtils.checkAndRemoveSendFail(conversation.rowid.toString())
            // File records are keyed by the current user's uid as target and the conversation cid
            // as sender.
            FileDataDao.newInstance()
                .deleteByTargetAndFrom(PrefsStore.getLong("currentUid").toString(), conversation.cid.toString())

            // 移除草稿
            PrefsStore.getStringMap("draftForConv")?.let { drafts ->
                if (drafts.containsKey(conversation.rowid.toString())) {
                    // Drafts are keyed by rowid, and the map is written back only when an entry
                    // was actually removed.
                    drafts.remove(conversation.rowid.toString())
                    PrefsStore.putStringMap("draftForConv", drafts)
                }
            }
            Logger.log("清除本地会话完成")
            Result.success(true)
        }
    }

    /**
     * The targetId from ensureTargetId is sent even when it is null. On failure the error is
     * returned and the local row is untouched. On success the row is only flagged as deleted, not
     * removed.
     */
    override suspend fun deleteConversation(data: IMConversationData): Result<Boolean> {
        return PririlixHttp.postClassUrl<Any>(imApi + "/messageTools/delete/staff/session/v1")
            .addParamValue("targetId", ensureTargetId(data))
            .awaitResult()
            .let { result ->
                if (result.isFailure) {
                    return Result.failure(result.exceptionOrNull()!!)
                }

                Logger.log("请求接口成功，删除会话")
                ConversationDb.updateConversationIsDelete(data, true)
                Logger.log("删除会话完成 $data")

                return Result.success(true)
            }
    }

    override fun getConversationFromUser(user: IMUserInfo, type: Int): IMConversationData {
        return IMConversationData.newEmptyData(user.uid, type).apply {
            name = user.getDisplayName()
            avatar = user.avatar
        }
    }

    override suspend fun getHistoryConversation(page: Int): Result<MessageConversationPageData> {
        // Page size is fixed at 20, and the caller supplies the page number.
        return PririlixHttp.getClassUrl<MessageConversationPageData>(imApi + "/imSession/newIM/oa/list/v4")
            .addParamValue("size", 20)
            .addParamValue("currentPage", page)
            .awaitResult()
    }

    override suspend fun getRecentConversations(lastMsgUpdateTime: Long?): Result<List<MessageConversationData>> {
        return PririlixHttp.getUrlType<List<MessageConversationData>>(imApi + "/imSession/newIM/oa/list/recentConversations/v2")
            .addParamValue("lastMsgUpdateTime", lastMsgUpdateTime)
            .awaitResult()
    }

    override suspend fun getConversationByTargetId(targetId: String): Result<MessageConversationData> {
        // The endpoint answers with a list and only its first element is used. An empty list makes
        // first() throw, which is caught and returned as a failure.
        return PririlixHttp.postUrlType<List<MessageConversationData>>(imApi + "/imSession/newIM/listConversationByTargetId/v1")
            .addParamValue("targetIds", targetId)
            .awaitResult()
            .let { result ->
                if (result.isFailure) {
                    return Result.failure(result.exceptionOrNull()!!)
                }
                try {
                    return Result.success(result.getOrThrow().first())
                } catch (e: Throwable) {
                    return Result.failure(e)
                }
            }
    }

    /**
     * Null data gives 0. Group chats use the cid narrowed to Int. Single chats map the targetId
     * through ConversationDb to a user id string, which is then converted to Int.
     */
    override fun getUserIdFromConversation(data: IMConversationData?): Int {
        return data?.let {
            if (data.typeIsAnyGroupChat) data.cid.toInt() else ConversationDb.getTargetUserId(data.targetId).toIntOrZero()
        } ?: 0
    }

    override fun getUserFromConversation(conversation: IMConversationData): User {
        return User().apply {
            ch999ID = getUserIdFromConversation(conversation)
            ch999Name = conversation.name
            headImg = conversation.avatar
            // zhiji is set to an empty string because the conversation carries no value for it.
            zhiji = ""
        }
    }

    /**
     * User info is ensured only when the load succeeded, and the load result is returned
     * unchanged.
     */
    override suspend fun loadAllConversationAndEnsureUserInfo(predicate: ((IMConversationData) -> Boolean)?): Result<List<IMConversationData>> {
        return withContext(Dispatchers.IO) {
            loadAllConversations(predicate).also { result ->
                if (result.isSuccess) {
                    IMUserUtils.ensureConversationsUserInfo(result.getOrThrow())
                }
            }
        }
    }

    override suspend fun loadAllConversationAndMapToUser(predicate: ((IMConversationData) -> Boolean)?): Result<List<IMConversationAsUserData>> {
        return withContext(Dispatchers.IO) {
            loadAllConversations(predicate).let { result ->
                if (result.isFailure) {
                    // A failed load is passed on with its original exception.
                    return@withContext Result.failure(result.exceptionOrNull()!!)
                }
                try {
                    val all = result.getOrThrow()
                    IMUserUtils.ensureConversationsUserInfo(all)
                    // A snapshot of the cached contacts, converted to User. A null cache gives an
                    // empty list, so every single chat is then dropped.
                    val contacts = CopyOnWriteArrayList<User>().apply {
                        ContactCache.instance.getAllContacts()?.forEach { contact ->
                            add(ContactInfo.getUserBean(contact))
                        }
                    }
                    // Each single chat is paired with the first contact whose display name
                    // isSameTarget accepts for its targetId, with a missing id compared as "".
                    // Single chats with no match are dropped by mapNotNull. Group chats get a User
                    // built from the conversation itself.
                    all.mapNotNull { conversation ->
                        if (conversation.typeIsAnySingleChat) {
                            val targetId = conversation.targetId ?: ""
                            contacts.find { contact ->
                                ConversationDb.isSameTarget(targetId, UserDisplayUtil.getDisplayName(contact))
                            }
                        } else {
                            getUserFromConversation(conversation)
                        }?.let { user ->
                            IMConversationAsUserData(
                                conversation = conversation, user = user
                            )
                        }
                    }.let { Result.success(it) }
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
        }
    }

    override suspend fun loadAllConversations(predicate: ((IMConversationData) -> Boolean)?) =
        withContext(Dispatchers.IO) {
            try {
                // 按 cid 去重
                val cidSet = mutableSetOf<Long>()
                val res = mutableListOf<IMConversationData>().apply {
                    ConversationDb.loadAllAvailableConversations().forEach { c ->
                        if ((predicate == null || predicate(c)) && !cidSet.contains(c.cid)) {
                            cidSet.add(c.cid)
                            add(c)
                        }
                    }
                }
                // Sorting happens after filtering and de-duplication, using the time comparator.
                res.sortWith(IMConversationTimeComparator())
                Result.success(res)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

    override suspend fun setAllConversationsRead(): Result<Boolean> {
        // Always reports success. Any exception from the database update is not caught here and
        // reaches the caller.
        return withContext(Dispatchers.Default) {
            ConversationDb.updateAllConversationsAsRead()
            Result.success(true)
        }
    }

    override suspend fun toggleConversationTop(data: IMConversationData): Result<Any> {
        // The new state is the inverse of the flag at call time, sent as action 1 to pin and 0 to
        // unpin.
        val isTop = !data.isTop
        return PririlixHttp.postClassUrl<Any>(imApi + "/messageTools/top/staff/session/v1")
            .addParamValue("targetId", ensureTargetId(data))
            .addParamValue("action", if (isTop) 1 else 0)
            .awaitResult()
            .also { result ->
                if (result.isSuccess) {
                    // The local pin flag changes only after the server accepts the request. The
                    // HTTP result is returned unchanged either way.
                    ConversationDb.updateConversationIsTop(data, isTop)
                }
            }
    }

}
