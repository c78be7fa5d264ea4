/*
 * Wraps a suggestion item as a chat extra that previews its question, uses the common message
 * background and carries an optional click callback.
 */
package com.ch999.im.message.model.data

import com.torvinor.bauhinia.db.message.EBCommonExtra
import com.ch999.im.record.view.fragment.chat.model.data.AIRecordSuggestionItemData

class EBLocalAIRecordSuggestion(
    val suggestion: AIRecordSuggestionItemData,
    val onClickListener: ((EBLocalAIRecordSuggestion) -> Unit)?
) : EBCommonExtra(EXTRA_TYPE) {

    val content: String?
        get() = suggestion.question

    override val isUseCommonMessageBackground: Boolean
        get() = true

    /**
     * A null question previews as an empty string.
     */
    override val previewContent: String
        get() = content ?: ""

    companion object {
        const val EXTRA_TYPE = "localAIRecordSuggestion"
    }

}
