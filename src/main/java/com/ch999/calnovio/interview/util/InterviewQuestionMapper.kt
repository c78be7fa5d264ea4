/*
 * Turns one interview question option into the JSON body for submitting an answer.
 * buildSubmitQuestion wraps the process id, option id and type in a FirstInterviewSubmitQuestion,
 * fills either its answer or its evaluation list, and serializes it with Gson. The numeric type
 * codes are named here for callers, and the mapping itself does not branch on them.
 */
package com.ch999.calnovio.interview.util

import com.blankj.utilcode.util.GsonUtils
import com.ch999.lib.common.extension.toSafeInt
import com.ch999.calnovio.data.InterviewOption
import com.ch999.calnovio.interview.evaluation.model.data.FirstInterviewSubmitQuestion
import com.ch999.calnovio.interview.evaluation.model.data.InterviewCommitQuestionAnswer

object InterviewQuestionMapper {
    const val TYPE_SINGLE_SELECTION = 1
    const val TYPE_MULTI_SELECTION = 2
    const val TYPE_COMMENT = 3
    const val TYPE_SOFT_EVALUATION = 4
    const val TYPE_RESUME_ATTACHMENT = 5
    const val TYPE_ENTRY_DATE = 9
    const val TYPE_CURRENT_SALARY = 11
    const val TYPE_SUGGEST_SALARY = 12
    const val TYPE_SUGGEST_WORK_LEVEL = 13
    const val TYPE_PERSONALITY_TEST = 14
    const val TYPE_SUGGEST_WORK_DUTY = 17
    const val TYPE_COMPREHENSIVE_COMMENT = 18

    /**
     * Keeps the optionId of each selected option in list order; a null list gives an empty list.
     */
    private fun getSelectedOptionIds(optionList: List<InterviewOption.OptionListBean>?): List<Int> {
        return optionList?.mapNotNull { option ->
            if (option.isSelected) option.optionId else null
        } ?: emptyList()
    }

    @JvmStatic
    fun buildSubmitQuestion(processId: Int, data: InterviewOption): String? {
        val question = FirstInterviewSubmitQuestion(
            processId,
            data.optionId,
            data.type
        )
        // Branches are tried in order, so a non-empty optionRes wins even when optionList is also
        // filled, and its answer is taken from content rather than from optionRes.
        when {
            !data.optionRes.isNullOrEmpty() -> {
                question.answer = mutableListOf(
                    InterviewCommitQuestionAnswer(
                        optionId = data.optionId,
                        optionRes = listOf(data.content.toSafeInt())
                    )
                )
            }

            !data.optionList.isNullOrEmpty() -> {
                val selectedIds = getSelectedOptionIds(data.optionList)
                // When choices exist but none is selected, this method sets neither answer nor
                // evaluationList.
                if (selectedIds.isNotEmpty()) {
                    question.answer = mutableListOf(
                        InterviewCommitQuestionAnswer(
                            optionId = data.optionId,
                            optionRes = selectedIds
                        )
                    )
                }
            }

            else -> {
                // Questions with no option data submit the raw content as the only evaluation
                // entry.
                question.evaluationList = listOf(
                    data.content
                )
            }
        }
        return GsonUtils.toJson(question)
    }
}
