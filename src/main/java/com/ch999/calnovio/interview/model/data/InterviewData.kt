/*
 * Holds one interview round for a detail list: its status, type, name and interviewer list, plus
 * mutable view state (expanded flag, selected tab, whether the tab was initialised). The derived
 * flags compare status and type with the companion constants, and initTabPosition picks the first
 * interviewer awaiting evaluation.
 */
package com.ch999.calnovio.interview.model.data

data class InterviewData(
    var expand: Boolean,
    val interViewId: Int?,
    val interviewStatus: Int,
    val interviewStatusText: String?,
    val interviewType: Int?,
    val name: String?,
    val processId: String?,
    val interviewerList: List<InterviewInterviewerData>?,
    //记录面试人待评价tab的选中状态
    var selectedPosition: Int = 0
):InterviewDetailItemData{
    companion object {
        //面试结束
        const val STATUS_FINISH = 1
        //面试未开始
        const val STATUS_NOT_START = 0
        //初试
        const val INTERVIEW_TYPE_FIRST = 1
        // 终试
        const val INTERVIEW_TYPE_FINAL = 100
    }

    /**
     * Fixed at 2 for every instance, identifying this item kind through InterviewDetailItemData.
     */
    override val itemType: Int
        get() = 2

    // 是否面试结束
    val isStatusFinish: Boolean
        get() = interviewStatus == STATUS_FINISH

    //是否是初试
    val isFirstInterview: Boolean
        get() = (interviewType != null) && interviewType == 1

    //是否是终试
    val isFinalInterview: Boolean
        get() = (interviewType != null) && interviewType == 100

    //是否选择过面试人待评价tab页
    var hasSetInitTabPosition = false

    //找到待评价的tab位置
    val initTabPosition: Int
        get() {
            // Scans in order and returns the first interviewer whose evaluateButtonText is
            // non-null and non-empty; texts [null, "", "Evaluate"] give 2.
            interviewerList?.forEachIndexed { index, morePersonFeedbackData ->
                morePersonFeedbackData.evaluateButtonText?.let {
                    if(it.isNotEmpty()){
                        return index
                    }
                }
            }
            // Returned when the list is null or empty, or when no interviewer has button text.
            return -1
        }
}
