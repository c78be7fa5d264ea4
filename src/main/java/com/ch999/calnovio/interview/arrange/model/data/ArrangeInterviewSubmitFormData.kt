package com.ch999.calnovio.interview.arrange.model.data

data class ArrangeInterviewSubmitFormData(
    val processId: String? = null,
    val principalUser: String? = null,
    val interviewerUser: String? = null,
    val interviewTime: String = "",
    val addressVisible: String? = null,
    val interviewAddress: String? = null,
    val conferenceVisible: String? = null,
    val conferenceNum: String? = null,
    val assistantUserList: String? = null,
    val selectedNotice: String? = null,
    val message: String? = null,
    val selectedRound: String? = null,
    val selectedType: String? = null,
    val selectedMethod: String? = null
)
