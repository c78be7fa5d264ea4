/*
 * Routes the app's IM conversation and message storage calls: instance methods mostly delegate to
 * the companion, whose three fixed repositories (conversations, legacy-shaped conversations,
 * messages) do the reading and writing. useNewDatabase() returns true, so the branches that read
 * the legacy store through the compat repository are not the ones that run. The companion also
 * holds pure helpers that pull text or extras out of an IMessage, or add or strip the staff
 * account prefix. Update overloads that take an IMConversationData set its fields, then hand the
 * same values to the cid-based overload.
 */
package app.zaldaza

import com.ch999.im.model.data.IMConversationData
import com.ch999.im.model.repository.DefaultIMConversationCompatRepository
import com.ch999.im.model.repository.DefaultIMConversationRepository
import com.ch999.im.model.repository.DefaultIMMessageRepository
import com.ch999.im.model.repository.IMConversationCompatRepository
import com.ch999.im.model.repository.IMConversationRepository
import com.ch999.im.model.repository.IMDatabase
import com.ch999.im.model.repository.IMMessageRepository
import account.AccountUtils
import com.ch999.im.util.ChatTargetType
import com.ch999.im.util.DefaultMessageInfo
import com.google.gson.Gson
import android.net.Uri
import com.ch999.im.util.IMSignatureHolder
import com.ch999.imoa.model.IMMyMessage
import com.torvinor.bauhinia.db.GroupMessageDB
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text
import com.torvinor.bauhinia.db.IMessageDB
import com.torvinor.bauhinia.db.model.Conversation
import com.torvinor.bauhinia.tools.IMTimeFormat

/**
 * 会话库入口：新库（IMDatabase，IMConversationData）与旧库（ConversationDB，Conversation）的读写
 * 都经由此处，分别交给 IMConversationRepository / IMConversationCompatRepository / IMMessageRepository。
 * Kotlin 代码用伴生对象上的方法，Java 代码经 instance / INSTANCE 调用实例方法。
 */
class ConversationDb private constructor() {

    /**
     * Readiness is read from the message repository, not from either conversation repository.
     */
    fun isDatabaseInitialized(): Boolean = messageRepository.isDatabaseInitialized

    fun findConversationByCidCompat(cid: Long, type: Int): Conversation? =
        compatRepository.findConversationByCidCompat(cid, type)

    /**
     * Goes through the companion, which calls the compat repository's
     * findOrCreateConversationCompat with the same cid and type.
     */
    fun createNewSingleConversationCompat(cid: Long, type: Int): Conversation =
        Companion.createNewSingleConversationCompat(cid, type)

    /**
     * These Compat calls go straight to the legacy-shaped compat repository and never check
     * useNewDatabase.
     */
    fun loadAllConversationsCompat(): List<Conversation> = compatRepository.loadAllConversationsCompat()

    fun updateConversationStateCompat(rowId: Long, state: Int) =
        compatRepository.updateConversationStateCompat(rowId, state)

    fun updateConversationLastMessageTimeAndContent(conversation: Conversation?) =
        compatRepository.updateConversationLastMessageTimeAndContent(conversation)

    /**
     * 当前签名中的群（groupId）对应的会话，没有签名或没有该会话时为 null
     */
    fun loadGroupConversationBySignatureGroupId(): IMConversationData? {
        // With no current signature, or no groupId in it, the method returns null before any
        // lookup; groupId goes through toLong() to match the Long cid keys.
        val groupId = IMSignatureHolder.currentIMSignature?.groupId ?: return null
        return if (useNewDatabase()) {
            findConversationByCid(groupId.toLong())
        } else {
            // The legacy path scans every stored conversation for a matching cid and converts only
            // the first hit with fromLegacy.
            compatRepository.loadAllConversationsCompat()
                .firstOrNull { it.cid == groupId.toLong() }
                ?.let { IMConversationData.fromLegacy(it) }
        }
    }

    /**
     * Strips the staff prefix: "n_staff_123" gives "123", and null gives "".
     */
    fun normalizeId(id: String?): String = staffIdOf(id)

    /** 消息正文 */
    fun messageText(msg: IMessage?): String? = textOf(msg)

    /**
     * Unlike messageText, this method and getContentText return "" instead of null for a non-text
     * message.
     */
    fun getMessageContent(msg: IMessage?): String = textOf(msg).orEmpty()

    fun getContentText(msg: IMessage?): String = textOf(msg).orEmpty()

    /** 消息的 extras 按指定类型读取 */
    fun <T : Text.MsgBodyBean.ExtrasBean> contentOf(msg: IMessage?, cls: Class<T>): T? = Text.tryParseExtras(msg, cls)

    /** extras 的 JSON 文本 */
    fun toJson(extra: Any?): String = Gson().toJson(extra)

    /** 当前登录的 IM 用户 uid，作为本地消息的发送者 */
    fun currentSender(): Long = AccountUtils.getLoginUid()

    /** 打开消息卡片上的链接，由 [ChatRouter] 按链接处理；空链接不处理 */
    fun handleLink(link: String?) {
        // Null or empty links return here, so Uri.parse and ChatRouter never see them.
        if (link.isNullOrEmpty()) return
        ChatRouter.handleUri(Uri.parse(link))
    }

    /** 消息所属会话类型（ChatTargetType） */
    fun getTargetType(msg: IMessage?): Int = DefaultMessageInfo.getChatCategory(msg)

    /** 会话列表显示的最后一条消息：文本为其内容，其它为类型标签（[图片]…）；无 extras 时为空 */
    fun formatLastMsgContent(extras: Text.MsgBodyBean.ExtrasBean?): String = getMessagePreview(extras)

    /**
     * The companion holds the shared repositories and every static helper; the instance methods
     * read its private members directly.
     */
    companion object {
        /** 员工 IM 账号前缀，例如 n_staff_123 对应员工 123 */
        private const val STAFF_ID_PREFIX = "n_staff_"

        // The constructor is private, so Java callers reach the instance methods through this
        // field or its alias INSTANCE.
        @JvmField
        val instance: ConversationDb = ConversationDb()

        // Must stay below instance: companion fields initialize in order, so declaring it first
        // would make it null.
        @JvmField
        val INSTANCE: ConversationDb = instance

        // Declared after instance; that causes no problem, because the instance's methods read
        // these fields only when they are called.
        private val repository: IMConversationRepository = DefaultIMConversationRepository
        private val compatRepository: IMConversationCompatRepository = DefaultIMConversationCompatRepository
        private val messageRepository: IMMessageRepository = DefaultIMMessageRepository

        /**
         * 是否使用新会话库（IMDatabase）：构建由 Room 编译器（kapt）生成其实现，会话存于新库，
         * 旧库接口（…Compat）经 IMConversationData 与 Conversation 互转读写新库。
         */
        @JvmStatic
        fun useNewDatabase(): Boolean = true

        // ---- 消息 ----

        /** 读取消息 extras、判断当前用户 */
        object MessageHelper {
            /**
             * getExtrasBean, extrasOf, parseContent and the instance contentOf(msg, cls) all make
             * the same Text.tryParseExtras call.
             */
            fun <T : Text.MsgBodyBean.ExtrasBean> getExtrasBean(msg: IMessage?, cls: Class<T>): T? =
                Text.tryParseExtras(msg, cls)

            /** userId 为当前登录的 IM 用户 uid */
            fun isCurrentUser(userId: String?): Boolean =
                !userId.isNullOrEmpty() && userId == AccountUtils.getLoginUid().toString()
        }

        // Lets Java reach the nested object as ConversationDb.messageHelper, instead of through
        // Companion.MessageHelper.INSTANCE.
        @JvmField
        val messageHelper: MessageHelper = MessageHelper

        /** 文本消息的正文，非文本消息为 null */
        private fun textOf(msg: IMessage?): String? = (msg?.content as? Text)?.msg_body?.text

        /** 消息 extras 的类型，无 extras 时为 "unknown" */
        @JvmStatic
        fun extraTypeOf(msg: IMessage?): String = Text.getMsgType(msg) ?: "unknown"

        @JvmStatic
        fun <T : Text.MsgBodyBean.ExtrasBean> extrasOf(msg: IMessage?, cls: Class<T>): T? = Text.tryParseExtras(msg, cls)

        @JvmStatic
        fun <T : Text.MsgBodyBean.ExtrasBean> parseContent(msg: IMessage?, cls: Class<T>): T? = Text.tryParseExtras(msg, cls)

        /** 日志用的消息内容：正文，非文本消息为其内容对象 */
        @JvmStatic
        fun contentOf(msg: IMessage?): String = textOf(msg) ?: msg?.content?.toString().orEmpty()

        /** 消息的预览文字：文本为其内容，其它为类型标签（[图片]…）；无 extras 时为空 */
        @JvmStatic
        fun getMessagePreview(extras: Text.MsgBodyBean.ExtrasBean?): String =
            if (extras == null) "" else IMMyMessage.checkContentForMsgBody(extras)

        /** [getMessagePreview] for Java callers: ConversationDb.messageFormatter.format(extras) */
        @JvmField
        val messageFormatter = MessagePreviewFormatter { getMessagePreview(it) }

        // getMessageText turns a non-text message into "", while getLastMessageText and
        // getLastContent return null for it.
        @JvmStatic
        fun getMessageText(msg: IMessage?): String = textOf(msg).orEmpty()

        @JvmStatic
        fun getLastMessageText(msg: IMessage?): String? = textOf(msg)

        @JvmStatic
        fun getLastContent(msg: IMessage?): String? = textOf(msg)

        /** 消息所属会话类型（ChatTargetType） */
        @JvmStatic
        fun getConversationType(msg: IMessage?): Int = DefaultMessageInfo.getChatCategory(msg)

        // ---- 员工 id ----

        /** 去掉 IM 账号前缀，得到员工 id */
        @JvmStatic
        fun staffIdOf(id: String?): String = id.orEmpty().removePrefix(STAFF_ID_PREFIX)

        /** 员工 id 转 IM 账号（已带前缀的原样返回） */
        @JvmStatic
        fun toImUserId(id: String?): String {
            // Null becomes "" and stays empty. "123" gives "n_staff_123", while "n_staff_123"
            // comes back unchanged, so the prefix is never doubled.
            val value = id.orEmpty()
            return if (value.isEmpty() || value.startsWith(STAFF_ID_PREFIX)) value else STAFF_ID_PREFIX + value
        }

        // getCh999Id and getTargetUserId only strip the prefix through staffIdOf.
        @JvmStatic
        fun getCh999Id(staffId: String?): String = staffIdOf(staffId)

        @JvmStatic
        fun getTargetUserId(targetId: String?): String = staffIdOf(targetId)

        /** 两个 id 是否指同一员工（忽略 IM 账号前缀） */
        @JvmStatic
        fun isSameTarget(targetId: String?, otherId: String?): Boolean =
            !targetId.isNullOrEmpty() && staffIdOf(targetId) == staffIdOf(otherId)

        /** 员工单聊的目标名为 IM 账号（带前缀），其它类型原样 */
        @JvmStatic
        fun formatTargetName(targetName: String?, type: Int?): String? =
            if (ChatTargetType.isStaffToStaff(type)) toImUserId(targetName) else targetName

        /** 按会话类型得到用于查询用户信息的用户名 */
        @JvmStatic
        fun getUserName(targetName: String?, type: Int?): String? = formatTargetName(targetName, type)

        // ---- 会话读写 ----

        @JvmStatic
        fun findConversationByCid(cid: Long): IMConversationData? = repository.findConversationByCid(cid)

        @JvmStatic
        fun findOrCreateConversation(cid: Long, type: Int): IMConversationData =
            repository.findOrCreateConversation(cid, type)

        // Not @JvmStatic, so Java reaches it through Companion or through the instance method of
        // the same name.
        fun findConversationByCidCompat(cid: Long, type: Int): Conversation? =
            compatRepository.findConversationByCidCompat(cid, type)

        @JvmStatic
        fun insertConversationCompat(data: Conversation): Long = compatRepository.insertConversationCompat(data)

        @JvmStatic
        fun insertConversation(data: IMConversationData): Long = repository.insertConversation(data)

        // Both branches return IMConversationData; legacy rows are filtered and sorted first, then
        // converted one by one.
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
                // The time is set before the insert, so the stored row already carries it. The
                // returned row id then becomes the object's id, which updateConversationAllFields
                // needs later.
                lastMsgTime = IMTimeFormat.now()
                id = insertConversation(this)
            }

        // Single and group creation make the same compat find-or-create call; only the passed type
        // tells them apart.
        fun createNewSingleConversationCompat(cid: Long, type: Int): Conversation =
            compatRepository.findOrCreateConversationCompat(cid, type)

        @JvmStatic
        fun createNewGroupConversationCompat(cid: Long, type: Int): Conversation =
            compatRepository.findOrCreateConversationCompat(cid, type)

        @JvmStatic
        fun updateConversationAllFields(id: Long, data: IMConversationData) =
            repository.updateConversationAllFields(id, data)

        // Each flag update has two overloads: one takes a loaded object, the other looks it up
        // first.
        suspend fun updateConversationIsTop(data: IMConversationData, isTop: Boolean) =
            repository.updateConversationIsTop(data, isTop)

        // The lookup is by cid even though the parameter is named conversationId. When no
        // conversation has that cid, nothing is written.
        suspend fun updateConversationIsTop(conversationId: Long, isTop: Boolean) {
            findConversationByCid(conversationId)?.let { repository.updateConversationIsTop(it, isTop) }
        }

        suspend fun updateConversationIsMute(data: IMConversationData, isMute: Boolean) =
            repository.updateConversationIsMute(data, isMute)

        // Same cid lookup as above; no matching conversation means no write.
        suspend fun updateConversationIsMute(conversationId: Long, isMute: Boolean) {
            findConversationByCid(conversationId)?.let { repository.updateConversationIsMute(it, isMute) }
        }

        suspend fun updateConversationIsDelete(data: IMConversationData, isDelete: Boolean) =
            repository.updateConversationIsDelete(data, isDelete)

        // Writes only the database row; the overload below also updates the passed object.
        suspend fun updateConversationUserInfo(
            cid: Long, targetId: String?, name: String?, avatar: String?, remark: String?
        ) = repository.updateConversationUserInfo(cid, targetId, name, avatar, remark)

        /** 同时更新传入的会话对象 */
        suspend fun updateConversationUserInfo(
            data: IMConversationData, targetId: String?, name: String?, avatar: String?, remark: String?
        ) {
            // The object's fields are set before the suspend write, so they stay changed even when
            // that write fails.
            data.targetId = targetId
            data.name = name
            data.avatar = avatar
            data.remark = remark
            updateConversationUserInfo(data.cid, targetId, name, avatar, remark)
        }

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
            // The object keeps lastMessageJson in lastMsgContentPrefix, while the repository
            // receives it as lastMessageJson.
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
        @JvmStatic
        fun deleteConversationAndClearMessages(cid: Long, type: Int) {
            // Marks the conversation instead of removing it: the delete flag is set through
            // IMDatabase.booleanToTrueFalseInt, and the whole row is rewritten by its id. The
            // messages are cleared even when no conversation has that cid.
            findConversationByCid(cid)?.let {
                it.delete = IMDatabase.booleanToTrueFalseInt(true)
                repository.updateConversationAllFields(it.id, it)
            }
            messageRepository.clearMessages(cid, type)
        }

        /** 删除群 [groupId] 中时间不晚于 [timeStamp]（秒）的本地消息，返回删除条数 */
        @JvmStatic
        fun deleteGroupChatMessage(groupId: Long, timeStamp: Long): Int {
            // When GroupMessageDB has no open database, nothing is deleted and 0 is returned. Both
            // values bind as strings, so groupId 42 with timeStamp 1000 removes the rows with
            // group_id 42 and a timestamp of 1000 or less.
            val messageDb = GroupMessageDB.getInstance()
            val db = messageDb.getDb() ?: return 0
            return db.delete(
                messageDb.getTableName(),
                "group_id = ? AND timestamp <= ?",
                arrayOf(groupId.toString(), timeStamp.toString())
            )
        }

        @JvmStatic
        fun getMessageDBByConversationType(type: Int): IMessageDB? =
            messageRepository.getMessageDBByConversationType(type)
    }
}

/** Gives the preview text of a message's extras. */
fun interface MessagePreviewFormatter {
    /**
     * Its single abstract method lets a Kotlin lambda implement it, as messageFormatter does in
     * the companion.
     */
    fun format(extras: Text.MsgBodyBean.ExtrasBean?): String
}
