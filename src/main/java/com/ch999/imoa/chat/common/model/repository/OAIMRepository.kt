/*
 * OAIMRepository gives the chat code a single entry point for user, order, conversation, message
 * and group data by implementing five repository interfaces on one Kotlin object. Every override
 * passes its arguments unchanged to one of five implementation instances and returns that call's
 * result as it is, so results and failures come from the delegate. The one exception is imApi,
 * which comes from the IMUserRepository interface itself. The delegates are created together when
 * the object is first used, so whatever state they keep is shared by every caller for the life of
 * the process.
 */
package com.ch999.imoa.chat.common.model.repository

import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.model.Conversation
import com.torvinor.bauhinia.entity.IMMyMessage
import com.ch999.im.model.data.IMConversationData
import com.ch999.im.model.data.IMMessageReadStateData
import com.ch999.imoa.chat.common.model.data.group.GroupDetailData
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.model.data.group.SimpleIMGroupData
import com.ch999.imoa.chat.common.model.data.message.GroupMessageReadDetailData
import com.ch999.imoa.chat.common.model.data.message.IMMessageData
import com.ch999.imoa.chat.common.model.data.user.IMConversationAsUserData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.model.data.user.StaffUserData
import com.ch999.imoa.chat.message.model.data.MessageConversationData
import com.ch999.imoa.chat.message.model.data.MessageConversationPageData
import com.ch999.imoa.realm.`object`.IMOrderDataBean
import com.ch999.imoa.realm.`object`.IMUserInfo
import com.ch999.quavinia.bean.RecalledMsgIds
import com.ch999.quavinia.bean.UnReadMsgIds
import com.obvovex.lib.realm.User

/**
 * As a Kotlin object this has one instance, initialized on first access. Callers can hold it as
 * any one of the five interfaces. Each abstract member of those interfaces must be overridden
 * here, so adding one to an interface needs a forwarding override in this object.
 */
object OAIMRepository : IMUserRepository, IMOrderRepository, IMConversationRepository,
    IMMessageRepository, IMGroupRepository {
    /**
     * Each delegate is built once and is the only instance of its type this object uses. Replacing
     * one changes behavior for every caller at once.
     */
    private val userRepository = IMUserRepositoryImpl()
    private val orderRepository = IMOrderRepositoryImpl()
    private val conversationRepository = IMConversationRepositoryImpl()
    private val messageRepository = IMMessageRepositoryImpl()
    private val groupRepository = IMGroupRepositoryImpl()


    // Uses the interface's default implementation on this object, not the delegate's
    override val imApi: String
        get() = super<IMUserRepository>.imApi

    /**
     * These cache and lookup methods are not suspend functions, so the delegate's work runs on the
     * caller's thread.
     */
    override fun cacheUserInfo(userInfo: IMUserInfo?) {
        userRepository.cacheUserInfo(userInfo)
    }

    override suspend fun getStaffUserInfo(staffId: Int): Result<StaffUserData> {
        return userRepository.getStaffUserInfo(staffId)
    }

    override fun getUserInfoFromCache(uid: Long?, userName: String?): IMUserInfo? {
        return userRepository.getUserInfoFromCache(uid, userName)
    }

    override fun getUserInfoFromDatabase(uid: Long?, userName: String?): IMUserInfo? {
        return userRepository.getUserInfoFromDatabase(uid, userName)
    }

    /**
     * The combined cache-then-database lookup is forwarded whole. It is not built here from the
     * two methods above, so changing those overrides does not change this one.
     */
    override fun getUserInfoFromCacheOrDatabase(uid: Long?, userName: String?): IMUserInfo? {
        return userRepository.getUserInfoFromCacheOrDatabase(uid, userName)
    }

    /**
     * The suspend lookups return Result, so a failure reaches the caller as a failed Result and is
     * not thrown by this object.
     */
    override suspend fun getUserInfo(uid: Long?, userName: String?, isGroup: Boolean?): Result<IMUserInfo> {
        return userRepository.getUserInfo(uid, userName, isGroup)
    }

    override suspend fun getUserInfoByTargetName(targetName: String?, type: Int): Result<IMUserInfo> {
        return userRepository.getUserInfoByTargetName(targetName, type)
    }

    override suspend fun getUserInfoByUserUid(uid: Long, isGroup: Boolean?): Result<IMUserInfo> {
        return userRepository.getUserInfoByUserUid(uid, isGroup)
    }

    override suspend fun getUserInfoFromOfflineContact(userName: String?): Result<IMUserData> {
        return userRepository.getUserInfoFromOfflineContact(userName)
    }

    override suspend fun getOrderByTypeAndId(type: String, id: String): Result<IMOrderDataBean> {
        return orderRepository.getOrderByTypeAndId(type, id)
    }


    /**
     * A null predicate is forwarded as null, and the delegate decides what that means. The three
     * load variants differ only in what the delegate does with each conversation before returning.
     */
    override suspend fun loadAllConversations(predicate: ((IMConversationData) -> Boolean)?): Result<List<IMConversationData>> {
        return conversationRepository.loadAllConversations(predicate)
    }

    override suspend fun loadAllConversationAndEnsureUserInfo(predicate: ((IMConversationData) -> Boolean)?): Result<List<IMConversationData>> {
        return conversationRepository.loadAllConversationAndEnsureUserInfo(predicate)
    }

    override suspend fun loadAllConversationAndMapToUser(predicate: ((IMConversationData) -> Boolean)?): Result<List<IMConversationAsUserData>> {
        return conversationRepository.loadAllConversationAndMapToUser(predicate)
    }

    /**
     * lastMsgUpdateTime may be null and is passed on unchanged. This object applies no paging or
     * time filter of its own.
     */
    override suspend fun getRecentConversations(lastMsgUpdateTime: Long?): Result<List<MessageConversationData>> {
        return conversationRepository.getRecentConversations(lastMsgUpdateTime)
    }

    override suspend fun getHistoryConversation(page: Int): Result<MessageConversationPageData> {
        return conversationRepository.getHistoryConversation(page)
    }

    override suspend fun getConversationByTargetId(targetId: String): Result<MessageConversationData> {
        return conversationRepository.getConversationByTargetId(targetId)
    }

    override suspend fun deleteConversation(conversation: IMConversationData): Result<Boolean> {
        return conversationRepository.deleteConversation(conversation)
    }

    override suspend fun setAllConversationsRead(): Result<Boolean> {
        return conversationRepository.setAllConversationsRead()
    }

    override suspend fun toggleConversationTop(conversation: IMConversationData): Result<Any> {
        return conversationRepository.toggleConversationTop(conversation)
    }

    /**
     * This method takes the database Conversation type, while its neighbours take
     * IMConversationData. Callers must hold the matching type.
     */
    override suspend fun clearConversation(conversation: Conversation): Result<Boolean> {
        return conversationRepository.clearConversation(conversation)
    }

    /**
     * These mapping methods are synchronous and return plain values rather than Result. There is
     * no failure value to check at this level.
     */
    override fun getConversationFromUser(
        user: IMUserInfo,
        type: Int
    ): IMConversationData {
        return conversationRepository.getConversationFromUser(user, type)
    }

    override fun getUserFromConversation(conversation: IMConversationData): User {
        return conversationRepository.getUserFromConversation(conversation)
    }

    override fun getUserIdFromConversation(conversation: IMConversationData?): Int {
        return conversationRepository.getUserIdFromConversation(conversation)
    }

    /**
     * The message list is handed over as given, and this object does not split it into batches.
     */
    override suspend fun getGroupMessageReadState(messages: List<IMessage>): Result<List<IMMessageReadStateData>> {
        return messageRepository.getGroupMessageReadState(messages)
    }

    override suspend fun getGroupMessageReadDetail(
        messageData: IMMessageData,
        groupId: String?
    ): Result<GroupMessageReadDetailData> {
        return messageRepository.getGroupMessageReadDetail(messageData, groupId)
    }

    override suspend fun getPreviewUrl(url: String?): Result<String> {
        return messageRepository.getPreviewUrl(url)
    }

    override suspend fun getStaffUnreadMessages(): Result<List<UnReadMsgIds>> {
        return messageRepository.getStaffUnreadMessages()
    }

    override suspend fun getStaffRecalledMessages(): Result<RecalledMsgIds> {
        return messageRepository.getStaffRecalledMessages()
    }

    /** [account] is the department id list the group is also created for. */
    override suspend fun createGroupChat(
        users: List<IMUserData>,
        isSuperGroup: Boolean,
        account: List<Int>?
    ): Result<SimpleIMGroupData> {
        // The isSuperGroup flag and the nullable account list go straight to the delegate, and
        // this object checks no users.
        return groupRepository.createGroupChat(users, isSuperGroup, account)
    }

    /**
     * All three parameters are nullable and forwarded as they are, so defaults for a missing
     * target, start time or page size come from the delegate.
     */
    override suspend fun loadGroupChatMessage(
        targetId: Long?,
        beginTime: Long?,
        size: Int?
    ): Result<List<IMMyMessage>> {
        return groupRepository.loadGroupChatMessage(targetId, beginTime, size)
    }

    /**
     * This overload and the String? one further down are chosen by the argument's static type. For
     * example, getGroupDetailData(5L) calls this one, while getGroupDetailData(null) can only
     * resolve to the String? version because Long here is not nullable.
     */
    override suspend fun getGroupDetailData(groupId: Long): Result<GroupDetailData> {
        return groupRepository.getGroupDetailData(groupId)
    }

    /**
     * The mention-clearing and last-viewed-time updates take a conversation but are routed to
     * groupRepository, not conversationRepository.
     */
    override suspend fun clearMentionMessage(conversation: IMConversationData): Result<Any> {
        return groupRepository.clearMentionMessage(conversation)
    }

    override suspend fun updateConversationLastViewedMsgTime(conversation: IMConversationData): Result<Any> {
        return groupRepository.updateConversationLastViewedMsgTime(conversation)
    }

    override suspend fun getGroupDetailData(groupId: String?): Result<GroupDetailData> {
        return groupRepository.getGroupDetailData(groupId)
    }

    /**
     * groupData may be null, and the users list is forwarded without checking for duplicates or
     * emptiness.
     */
    override suspend fun addGroupMember(
        groupData: IMGroupData?,
        users: List<IMUserData>
    ): Result<Any> {
        return groupRepository.addGroupMember(groupData, users)
    }

    /**
     * Both the group id and the scanned URL are nullable and reach the delegate unchecked.
     */
    override suspend fun addGroupFromQrCode(groupId: String?, url: String?): Result<Any> {
        return groupRepository.addGroupFromQrCode(groupId, url)
    }
}
