package com.ch999.work.partnerprofile.model.data

/** One entry of a follow-up record's log: who did what, when. */
data class FollowRecordLogData(
    var createTime: String? = null,
    var createUserName: String? = null,
    var content: String? = null,
)
