package com.ch999.calnovio.interview.arrange.model.data

/** Either the plan to submit or the message telling what is missing. */
data class ArrangeInterviewSubmitBuildResult(
    val data: ArrangeInterviewSubmitData?,
    val errorMessage: String?
)
