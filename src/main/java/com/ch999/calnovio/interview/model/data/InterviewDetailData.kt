package com.ch999.calnovio.interview.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class InterviewDetailData(
    val interviewList: List<String>? = null,
    val collegeInterview: String? = null,
    val offerInfo: MultiItemEntity? = null,
    val backgroundCheckList: List<MultiItemEntity> = emptyList()
)
