/*
 * Wraps a question as the row type that SendMessageDelegate binds.
 */
package com.ch999.sales.ai.qa.view.adapter

import com.ch999.sales.ai.common.model.data.AISalesAssistantQaQuestionData

class SendQuestionItem(val question: AISalesAssistantQaQuestionData)
