/*
 * Holds one chat group member's identity, display name, group role and work details, and exposes
 * the work details through the IMWorkerData fields. Companion factories build members from a
 * conversation, a User, an IMUserInfo record, or a mention-everyone placeholder. The id is derived
 * from the username on first read and cached.
 */
package com.ch999.imoa.chat.common.model.data.group

import app.zaldaza.ConversationDb
import app.contact.ContactCache
import com.ch999.im.model.data.IMConversationData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.model.data.user.IMWorkerData
import com.ch999.imoa.chat.common.model.data.user.SimpleIMUserData
import com.ch999.imoa.realm.`object`.IMUserInfo
import com.ch999.lib.common.extension.safeToInt
import com.obvovex.lib.realm.User
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupMemberData(
    val uid: String?,
    private val username: String?,
    val nickname: String? = null,
    val isMaster: Boolean = false,
    val isAdmin: Boolean = false,
    private val area: String? = null,
    private val position: String? = null,
    private val duty: String? = null
) : SimpleIMUserData(null, null), IMWorkerData, Serializable {
    override val workArea: String?
        get() = area

    override val workLevel: String?
        get() = position

    override val workDuty: String?
        get() = duty


    /**
     * Computed from username through ConversationDb on first read and stored in cachedId;
     * assigning a value has no effect, so the id can only change through username.
     */
    override var id: String?
        get() = if (cachedId != null) {
            cachedId
        } else {
            cachedId = ConversationDb.Companion.toImUserId(username)
            cachedId
        }
        set(value) {

        }
    /**
     * An empty nickname falls back to username, then to an empty string; writes are ignored.
     */
    override var name: String?
        get() = when {
            nickname.isNullOrEmpty() -> username ?: ""
            else -> nickname
        }
        set(value) {}
    /**
     * Transient, so after deserialization it starts as null and the id is recomputed on the next
     * read; a null conversion result is recomputed on every read.
     */
    @Transient
    private var cachedId: String? = null
    val roleText: CharSequence
        get() = when {
            // Master is checked before admin, so a member flagged as both gets the master text.
            isMaster -> ROLE_MASTER
            isAdmin -> ROLE_ADMIN
            else -> ""
        }

    val staffIdWithPrefix: String
        get() = username ?: ""

    val isMasterOrAdmin
        get() = isMaster || isAdmin

    companion object {
        const val ROLE_MASTER = "群主"
        const val ROLE_ADMIN = "管理员"

        // A level of "999" is shown as empty
        private fun getWorkLevel(shortZhiji: String?): String {
            // A null level also maps to an empty string.
            if (shortZhiji == "999" || shortZhiji == null) return ""
            return shortZhiji
        }
        /**
         * Runs on the IO dispatcher because it queries ContactCache.
         */
        suspend fun fromConversation(
            conversation: IMConversationData
        ): GroupMemberData = withContext(Dispatchers.IO) {
            val imUserData = IMUserData.fromConversation(conversation)
            // If the id cannot be parsed or no contact matches, contactInfo is null and each field
            // below falls back to the conversation's user data.
            val contactInfo = ContactCache.instance.getContactByCh999Id(imUserData.id.safeToInt())

            GroupMemberData(
                uid = null,
                username = contactInfo?.ch999ID?.toString() ?: imUserData.id,
                nickname = contactInfo?.ch999Name ?: imUserData.name,
                area = contactInfo?.area1,
                position = getWorkLevel(contactInfo?.shortZhiji),
                duty = contactInfo?.zhiwu
            ).apply {
                avatar = imUserData.avatar
            }
        }

        fun fromUser(user: User): GroupMemberData = GroupMemberData(
            uid = null,
            username = user.ch999ID.toString(),
            nickname = user.ch999Name,
            area = user.area1,
            position = getWorkLevel(user.shortZhiji),
            duty = user.zhiwu
        ).apply {
            avatar = user.headImg
        }

        fun fromUserInfo(
            src: IMUserInfo,
        ) = GroupMemberData(
            uid = src.uid.toString(),
            username = src.username,
            nickname = src.nickname
        )

        fun newMentionAllItem(): GroupMemberData {
            // Leaving nickname null makes the literal username the displayed name.
            return GroupMemberData(null, "所有人").apply { isAll = true }
        }
    }
}
