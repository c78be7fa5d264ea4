package com.ch999.calnovio.interview.model.data

/**
 * One interviewer of an interview step: the text of the evaluate button (empty when there is
 * nothing to evaluate) and the tab selected for that interviewer.
 */
data class InterviewInterviewerData(
    val evaluateButtonText: String? = null,
    var selectedPosition: Int = 0
) {
    /** Whether the interview is a college interview, copied from the detail. */
    var collegeInterview: Boolean? = null

    /** The interview step this interviewer belongs to. */
    var parent: InterviewData? = null
}
