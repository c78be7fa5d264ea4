package com.ch999.im.util

import com.ch999.imoa.realm.`object`.IMUserInfo

/**
 * 显示名称: nickname, else username (the rule of IMUserInfo.displayName).
 */
fun IMUserInfo.getDisplayName(): String = nickname.let {
    if (it.isEmpty()) username else it
}

/**
 * 显示名称 of [userInfo].
 */
@JvmName("displayNameOf")
fun getDisplayName(userInfo: IMUserInfo): String = userInfo.getDisplayName()

/**
 * 带前缀的用户 StaffId (IMUserInfo.userStaffIdWithPrefix)
 */
fun IMUserInfo.getUserStaffIdWithPrefix(): String = userStaffIdWithPrefix
