package com.ch999.calnovio.interview.arrange.model.data

data class ArrangeInterviewSubmitData(
    val processId: String? = null,
    val round: String? = null,
    val roundType: String? = null,
    val roundMode: String? = null,
    val interviewTime: String? = null,
    val principalID: String? = null,
    val principal: String? = null,
    val responsibleID: String? = null,
    val responsible: String? = null,
    val responsibleList: String? = null
)
