package com.ch999.imoa.chat.common.model.data.group

/**
 * 群公告: who published it, when, and its text.
 */
class GroupNoticeData(
    val userId: String?,
    val time: String?,
    val content: String?
)
