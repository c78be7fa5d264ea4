/*
 * Wraps one practice question record so it can be bound as a list row.
 */
package com.ch999.sales.ai.practice.detail

import com.ch999.sales.ai.common.model.data.AISalesAssistantQaQuestionData

class QuestionItem(
    val question: AISalesAssistantQaQuestionData
)
