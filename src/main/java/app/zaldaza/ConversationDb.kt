package app.zaldaza

import com.ch999.im.model.data.IMConversationData
import com.ch999.im.model.repository.DefaultIMConversationCompatRepository
import com.ch999.im.model.repository.DefaultIMConversationRepository
import com.ch999.im.model.repository.DefaultIMMessageRepository
import com.ch999.im.model.repository.IMConversationCompatRepository
import com.ch999.im.model.repository.IMConversationRepository
import com.ch999.im.model.repository.IMMessageRepository
import com.ch999.im.util.IMSignatureHolder
import com.torvinor.bauhinia.db.IMessageDB
import com.torvinor.bauhinia.db.model.Conversation
import com.torvinor.bauhinia.tools.IMTimeFormat

/**
 * 会话库入口：新库（IMDatabase，IMConversationData）与旧库（ConversationDB，Conversation）的读写
 * 都经由此处，分别交给 IMConversationRepository / IMConversationCompatRepository / IMMessageRepository。
 * Kotlin 代码用伴生对象上的方法，Java 代码经 instance / INSTANCE 调用实例方法。
 */
class ConversationDb private constructor() {

    fun isDatabaseInitialized(): Boolean = messageRepository.isDatabaseInitialized

    fun findConversationByCidCompat(cid: Long, type: Int): Conversation? =
        compatRepository.findConversationByCidCompat(cid, type)

    fun createNewSingleConversationCompat(cid: Long, type: Int): Conversation =
        Companion.createNewSingleConversationCompat(cid, type)

    fun loadAllConversationsCompat(): List<Conversation> = compatRepository.loadAllConversationsCompat()

    fun updateConversationLastMessageTimeAndContent(conversation: Conversation?) =
        compatRepository.updateConversationLastMessageTimeAndContent(conversation)

    /**
     * 当前签名中的群（groupId）对应的会话，没有签名或没有该会话时为 null
     */
    fun loadGroupConversationBySignatureGroupId(): IMConversationData? {
        val groupId = IMSignatureHolder.currentIMSignature?.groupId ?: return null
        return if (useNewDatabase()) {
            findConversationByCid(groupId.toLong())
        } else {
            compatRepository.loadAllConversationsCompat()
                .firstOrNull { it.cid == groupId.toLong() }
                ?.let { IMConversationData.fromLegacy(it) }
        }
    }

    fun normalizeId(id: String?): String = staffIdOf(id)

    companion object {
        /** 员工 IM 账号前缀，例如 n_staff_123 对应员工 123 */
        private const val STAFF_ID_PREFIX = "n_staff_"

        @JvmField
        val instance: ConversationDb = ConversationDb()

        @JvmField
        val INSTANCE: ConversationDb = instance

        private val repository: IMConversationRepository = DefaultIMConversationRepository
        private val compatRepository: IMConversationCompatRepository = DefaultIMConversationCompatRepository
        private val messageRepository: IMMessageRepository = DefaultIMMessageRepository

        /**
         * 是否使用新会话库（IMDatabase）。本构建没有 Room 生成的 IMDatabase 实现，会话存于旧库 ConversationDB。
         */
        @JvmStatic
        fun useNewDatabase(): Boolean = false

        // ---- 员工 id ----

        /** 去掉 IM 账号前缀，得到员工 id */
        @JvmStatic
        fun staffIdOf(id: String?): String = id.orEmpty().removePrefix(STAFF_ID_PREFIX)

        /** 员工 id 转 IM 账号（已带前缀的原样返回） */
        @JvmStatic
        fun toImUserId(id: String?): String {
            val value = id.orEmpty()
            return if (value.isEmpty() || value.startsWith(STAFF_ID_PREFIX)) value else STAFF_ID_PREFIX + value
        }

        @JvmStatic
        fun getCh999Id(staffId: String?): String = staffIdOf(staffId)

        @JvmStatic
        fun getTargetUserId(targetId: String?): String = staffIdOf(targetId)

        // ---- 会话读写 ----

        @JvmStatic
        fun findConversationByCid(cid: Long): IMConversationData? = repository.findConversationByCid(cid)

        @JvmStatic
        fun findOrCreateConversation(cid: Long, type: Int): IMConversationData =
            repository.findOrCreateConversation(cid, type)

        @JvmStatic
        fun findConversationByCidCompat(cid: Long, type: Int): Conversation? =
            compatRepository.findConversationByCidCompat(cid, type)

        @JvmStatic
        fun insertConversationCompat(data: Conversation): Long = compatRepository.insertConversationCompat(data)

        @JvmStatic
        fun insertConversation(data: IMConversationData): Long = repository.insertConversation(data)

        @JvmStatic
        fun loadAllAvailableConversations(): List<IMConversationData> =
            if (useNewDatabase()) {
                repository.loadAllAvailableConversations()
            } else {
                // 旧库：去掉标记删除的会话（state 2、3），按最后消息时间倒序，与新库查询一致
                compatRepository.loadAllConversationsCompat()
                    .filter { it.state != 2 && it.state != 3 }
                    .sortedByDescending { it.lastMsgTime }
                    .map { IMConversationData.fromLegacy(it) }
            }

        /** 新建单聊会话（新库） */
        @JvmStatic
        fun createNewSingleConversation(cid: Long, type: Int): IMConversationData =
            IMConversationData.newEmptyData(cid, type).apply {
                lastMsgTime = IMTimeFormat.now()
                id = insertConversation(this)
            }

        @JvmStatic
        fun createNewSingleConversationCompat(cid: Long, type: Int): Conversation =
            compatRepository.findOrCreateConversationCompat(cid, type)

        @JvmStatic
        fun createNewGroupConversationCompat(cid: Long, type: Int): Conversation =
            compatRepository.findOrCreateConversationCompat(cid, type)

        @JvmStatic
        fun updateConversationAllFields(id: Long, data: IMConversationData) =
            repository.updateConversationAllFields(id, data)

        suspend fun updateConversationIsTop(data: IMConversationData, isTop: Boolean) =
            repository.updateConversationIsTop(data, isTop)

        suspend fun updateConversationIsTop(conversationId: Long, isTop: Boolean) {
            findConversationByCid(conversationId)?.let { repository.updateConversationIsTop(it, isTop) }
        }

        suspend fun updateConversationIsMute(data: IMConversationData, isMute: Boolean) =
            repository.updateConversationIsMute(data, isMute)

        suspend fun updateConversationIsMute(conversationId: Long, isMute: Boolean) {
            findConversationByCid(conversationId)?.let { repository.updateConversationIsMute(it, isMute) }
        }

        suspend fun updateConversationIsDelete(data: IMConversationData, isDelete: Boolean) =
            repository.updateConversationIsDelete(data, isDelete)

        suspend fun updateConversationUserInfo(
            cid: Long, targetId: String?, name: String?, avatar: String?, remark: String?
        ) = repository.updateConversationUserInfo(cid, targetId, name, avatar, remark)

        suspend fun updateConversationLastMessage(
            cid: Long, time: Long, lastMessage: String?, lastMessageJson: String?, lastMsgUuid: String?, unreadCount: Int
        ) = repository.updateConversationLastMessage(cid, time, lastMessage, lastMessageJson, lastMsgUuid, unreadCount)

        /** 同时更新传入的会话对象 */
        suspend fun updateConversationLastMessage(
            conversationData: IMConversationData,
            time: Long,
            lastMessage: String?,
            lastMessageJson: String?,
            lastMsgUuid: String?,
            unreadCount: Int
        ) {
            conversationData.lastMsgTime = time
            conversationData.lastMsgContent = lastMessage
            conversationData.lastMsgContentPrefix = lastMessageJson
            conversationData.lastMsgUuid = lastMsgUuid
            conversationData.unread = unreadCount
            updateConversationLastMessage(conversationData.cid, time, lastMessage, lastMessageJson, lastMsgUuid, unreadCount)
        }

        @JvmStatic
        fun updateAllConversationsAsRead() = repository.updateAllConversationsAsRead()

        /** 标记会话删除并清空其消息 */
        suspend fun deleteConversationAndClearMessages(cid: Long, type: Int) {
            findConversationByCid(cid)?.let { repository.updateConversationIsDelete(it, true) }
            messageRepository.clearMessages(cid, type)
        }

        @JvmStatic
        fun getMessageDBByConversationType(type: Int): IMessageDB? =
            messageRepository.getMessageDBByConversationType(type)
    }
}
