/*
 * Wraps one question as a title entry in the record list.
 */
package com.ch999.sales.ai.practice.detail

import com.ch999.sales.ai.common.model.data.AISalesAssistantQaQuestionData

class QuestionTitleItem(val question: AISalesAssistantQaQuestionData)
