package com.ch999.work.bean

/** One follow-up record of a partner project. */
data class ProjectRecordBean(
    var title: String? = null,
    var content: String? = null,
    var createUserName: String? = null,
    var createTime: String? = null,
    var expansionStageValue: String? = null,
    var displayFlagText: String? = null,
)
