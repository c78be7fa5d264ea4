/*
 * Builds a user-info record for a group from its details and saves it through the user-info DAO,
 * returning the DAO's save result.
 */
package com.ch999.imoa.chat.common.model.repository

import app.realm.UserInfoDao
import com.ch999.im.util.Logger
import com.ch999.im.util.debugInfo
import com.ch999.imoa.chat.common.model.data.group.GroupDetailData
import com.ch999.imoa.realm.`object`.IMUserInfo

internal suspend fun updateUserInfoFromGroupData(groupData: GroupDetailData): Boolean {
    val realmRepository = UserInfoDao.newInstance()
    val imUserInfo = IMUserInfo()
    imUserInfo.uid = groupData.groupIdLong
    imUserInfo.username = groupData.groupId
    // A missing name or avatar becomes an empty string rather than null.
    imUserInfo.nickname = groupData.groupName ?: ""
    imUserInfo.avatar = groupData.groupAvatar ?: ""
    Logger.log("根据群信息插入或更新用户新息 ${imUserInfo.debugInfo()}")
    return realmRepository.save(imUserInfo)
}
