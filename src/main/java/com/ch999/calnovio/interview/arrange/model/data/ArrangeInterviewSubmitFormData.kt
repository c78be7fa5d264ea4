package com.ch999.calnovio.interview.arrange.model.data

import com.obvovex.lib.realm.User

/** What the arrange-interview form holds when it is submitted. */
data class ArrangeInterviewSubmitFormData(
    val processId: String = "",
    val principalUser: User? = null,
    val interviewerUser: User? = null,
    val interviewTime: String = "",
    val addressVisible: Boolean = false,
    val interviewAddress: String = "",
    val conferenceVisible: Boolean = false,
    val conferenceNum: String = "",
    val assistantUserList: List<User> = emptyList(),
    val selectedNotice: ArrangeInterviewEnumListData.Option? = null,
    val message: String = "",
    val selectedRound: ArrangeInterviewEnumListData.Option? = null,
    val selectedType: ArrangeInterviewEnumListData.Option? = null,
    val selectedMethod: ArrangeInterviewEnumListData.Option? = null
)
