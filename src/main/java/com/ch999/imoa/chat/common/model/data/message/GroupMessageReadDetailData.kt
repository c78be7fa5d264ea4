package com.ch999.imoa.chat.common.model.data.message

import com.ch999.imoa.realm.`object`.IMUserInfo

/**
 * 群消息的已读、未读人员
 */
data class GroupMessageReadDetailData(
    val readList: List<IMUserInfo>? = null,
    val unReadList: List<IMUserInfo>? = null
)
