package com.ch999.work.partnerprofile.model.data

/** A partner follow-up record in full (visitLog/followDetail). */
class FollowRecordDetailData
