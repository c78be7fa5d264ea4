package com.ch999.imoa.chat.select

import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.obvovex.lib.UserInfo2

/** 以登录用户 [user] 的工号建一个用户项 */
internal fun IMUserData.Companion.create(user: UserInfo2, name: String?, avatar: String?): IMUserData =
    create(user.user, name, avatar)
