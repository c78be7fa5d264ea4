package com.ch999.imoa.chat.common.model.data.group

import com.ch999.imoa.chat.common.model.data.user.SimpleIMUserData

/**
 * 群组基础信息：群id、名称、头像、群主、管理员、禁言设置和是否已解散。
 */
class GroupDetailGroupInfoData(
    val groupId: String?,
    var groupName: String?,
    var groupAvatar: String?,
    val groupMaster: String?,
    val groupAdminInfo: List<SimpleIMUserData>?,
    var isAllSilence: Int?, // 1：全员禁言
    val silenceUserInfo: List<SimpleIMUserData>?,
    var dismiss: Boolean?
)
