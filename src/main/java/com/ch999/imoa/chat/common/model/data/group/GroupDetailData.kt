/*
 * Holds one group's details and derives the current user's role, mute state and right to send
 * messages from them. It does this by comparing UserManager.currentUserId() with the master, admin
 * and silenced-user entries in groupInfo. Name, avatar, dismissal and all-mute settings are read
 * and written through groupInfo, so their setters do nothing when groupInfo is null. The notice,
 * per-conversation mute and pinning are kept in this object's own fields.
 */
package com.ch999.imoa.chat.common.model.data.group

import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.lib.common.extension.toLongSafely
import com.ch999.quavinia.util.UserManager

/**
 * 群组详情，群组基础信息[GroupDetailGroupInfoData]、群组成员列表[members]、群组头像、群组自己的设置等
 */
class GroupDetailData(
    val groupInfo: GroupDetailGroupInfoData?,
    val members: List<GroupMemberData>?,
    private var bulletin: GroupNoticeData?,
    private var isMute: Boolean?, // 消息免打扰
    private var isTop: Boolean?,
    private var inGroup: Boolean?
) {

    /**
     * Null until isAllowedToSendMessage is first read; none of the setters below clears it, so
     * later changes to dismissal or all-mute are not reflected in that property.
     */
    private var _isAllowedToSendMessage: Boolean? = null//判断是否有当前群发消息的权限，加入缓存方式

    fun anyMember(predicate: (GroupMemberData) -> Boolean): Boolean {
        return members?.any(predicate) ?: false
    }

    val groupId: String get() = groupInfo?.groupId ?: ""

    val groupIdLong: Long get() = groupId.toLongSafely()

    var groupAvatar: String?
        get() = groupInfo?.groupAvatar
        set(value) {
            groupInfo?.groupAvatar = value
        }

    var groupName: String?
        get() = groupInfo?.groupName
        set(value) {
            groupInfo?.groupName = value
        }

    var groupNotice: String?
        get() = bulletin?.content
        set(value) {
            // Replaces the whole notice object, keeping only the new content; its two other fields
            // become null.
            bulletin = GroupNoticeData(null, null, value)
        }


    val shouldShowShowChatTitleEndLayout: Boolean get() = !isDisbanded


    val isAdmin: Boolean get() = groupInfo?.groupAdminInfo?.any { it.id == UserManager.currentUserId() } ?: false

    /**
     * 判定自己是否可以在当前群发消息，结果会被缓存
     */
    val isAllowedToSendMessage: Boolean
        get() {
            // Returns the cached answer, so the checks below run at most once per instance.
            _isAllowedToSendMessage?.let { return it }
            // Example: with all-mute on, an admin gets true and an ordinary member gets false.
            // With it off, a member in the silenced list gets false.
            val result = !isDisbanded &&
                    isInGroup &&
                    (if (isMuteAll) // 全员禁言情况
                        isMasterOrAdmin // 只有群主和管理员能在全员禁言情况下发言
                    else {// 未开启全员禁言情况
                        // 自己被禁言不能发言
                        !isMuteUser(UserManager.currentUserId())
                    })
            _isAllowedToSendMessage = result
            return result
        }

    /**
     * 不能发送消息时实际的原因
     */
    val isDisallowedToSendMessageText: CharSequence
        get() = if (!isDisbanded && isInGroup) {
            // Only the all-mute flag is checked here; otherwise the personal-mute text is returned
            // without looking at the silenced list.
            if (isMuteAll) {
                "群主或群管理员已开启全员禁言"
            } else {
                "您已被群主或群管理员禁言"
            }
        } else {
            "无法在已退出的群聊中发送消息"
        }


    var isDisbanded: Boolean
        get() = groupInfo?.dismiss == true
        set(value) {
            groupInfo?.dismiss = value
        }


    val isInGroup: Boolean
        get() = inGroup == true


    val isMaster: Boolean
        get() = groupInfo?.groupMaster == UserManager.currentUserId()

    val isMasterOrAdmin: Boolean
        get() = isMaster || isAdmin

    var isMuteAll: Boolean
        get() = groupInfo?.isAllSilence == 1
        set(value) {
            groupInfo?.isAllSilence = if (value) 1 else 0
        }

    var isMuteMode: Boolean
        get() = isMute == true
        set(value) {
            isMute = value
        }

    fun isMuteUser(userId: String?): Boolean {
        // A null userId matches silenced entries whose id is null.
        return groupInfo?.silenceUserInfo?.any { it.id == userId } ?: false
    }

    /**
     * 查询禁言用户列表中是否包含用户，包含即用户禁言了
     */
    fun isMuteUser(userData: IMUserData): Boolean {
        return isMuteUser(userData.id)
    }

    var isTopConversation: Boolean
        get() = isTop == true
        set(value) {
            isTop = value
        }

    fun toGroupData(): IMGroupData {
        return SimpleIMGroupData(groupId, groupName)
    }
}
