/*
 * Extension helpers for two user-info types. They pick a display name, preferring the nickname and
 * falling back to the username. The staff id is derived from the username through ConversationDb.
 * They also convert to IMUserData and build short debug strings.
 */
package com.ch999.im.util

import app.zaldaza.ConversationDb
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.realm.`object`.IMUserInfo
import com.ch999.quavinia.bean.ImUserInfoBean

/**
 * 获取显示名称（优先 nickname，fallback username）
 */
val IMUserInfo.displayName: String
    get() = nickname.let {
        // A null or empty nickname falls back to username; for example, nickname "" with username
        // "a1" yields "a1".
        if (it.isNullOrEmpty()) username else it
    }

val ImUserInfoBean.displayName: String
    get() = nickname.let {
        if (it.isNullOrEmpty()) username else it
    }


/**
 * 获取用户的 StaffId
 */
val IMUserInfo.userStaffId: String
    get() = ConversationDb.staffIdOf(userStaffIdWithPrefix)


/**
 * 获取带前缀的用户 StaffId
 */
val IMUserInfo.userStaffIdWithPrefix: String
    get() = username

/**
 * 转换为 IMUserData
 */
fun IMUserInfo.userData(): IMUserData =
    IMUserData.create(
        username,
        displayName,
        avatar
    )

/**
 * 快捷调试输出
 */
fun IMUserInfo.debugInfo(): String =
    "IMUserInfo(uid=$uid, username=$username, nickname=$nickname, avatar=$avatar)"

/**
 * Unlike the IMUserInfo variant, the avatar is left out.
 */
fun ImUserInfoBean.debugInfo(): String =
    "ImUserInfoBean(uid=$uid, username=$username, nickname=$nickname)"
