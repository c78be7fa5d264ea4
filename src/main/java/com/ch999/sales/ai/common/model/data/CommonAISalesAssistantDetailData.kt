package com.ch999.sales.ai.common.model.data

/**
 * Detail shared by instant answers and practices: the questions asked so far and the index of the
 * one being answered (-1 when none).
 */
abstract class CommonAISalesAssistantDetailData {
    abstract var questionList: MutableList<AISalesAssistantQaQuestionData>

    var currentAnswerIndex: Int = -1

    /** Appends a question without moving the answer index. A null question is ignored. */
    fun addQuestion(question: AISalesAssistantQaQuestionData?) {
        question ?: return
        questionList.add(question)
    }

    /** Appends a question and makes it the one being answered. A null question is ignored. */
    fun addQuestionAndUpdateAnswerIndex(question: AISalesAssistantQaQuestionData?) {
        question ?: return
        questionList.add(question)
        currentAnswerIndex = questionList.lastIndex
    }
}
