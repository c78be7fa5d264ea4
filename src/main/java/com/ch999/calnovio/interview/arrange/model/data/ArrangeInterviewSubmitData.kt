package com.ch999.calnovio.interview.arrange.model.data

/** The interview plan as sent to the server. */
data class ArrangeInterviewSubmitData(
    val processId: String,
    val round: Int? = null,
    val roundType: Int? = null,
    val roundMode: Int? = null,
    val interviewTime: String,
    val principalID: Int,
    val principal: String,
    val responsibleID: Int,
    val responsible: String,
    val responsibleList: List<ArrangeInterviewSimpleUserData>,
    val message: String,
    val sendMessage: List<Int>? = null,
    val interviewAddress: String? = null
)
