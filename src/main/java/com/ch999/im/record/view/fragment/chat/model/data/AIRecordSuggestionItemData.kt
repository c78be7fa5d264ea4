package com.ch999.im.record.view.fragment.chat.model.data

/**
 * 一条AI记录建议：建议的问题。
 */
data class AIRecordSuggestionItemData(
    val question: String? = null,
)
