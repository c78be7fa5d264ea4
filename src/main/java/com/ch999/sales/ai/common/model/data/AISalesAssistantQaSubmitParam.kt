package com.ch999.sales.ai.common.model.data

/**
 * Answer submitted for a question (instant answer or practice). All fields may be null; a practice
 * question is fetched by sending only instantAnswerId.
 */
data class AISalesAssistantQaSubmitParam(
    val instantAnswerId: String?,
    val audioSpeechDuration: Long?,
    val audioUploadDurationMs: Long?,
    val answerContent: String?,
    val answerVoiceFid: String?,
    val answerVoiceDuration: Long?,
    val isEndPractice: Boolean?
)
