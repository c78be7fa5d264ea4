/*
 * Extras of a local AI record text. It asks for the common message background, and its preview is
 * its content, or an empty string when content is null.
 */
package com.ch999.im.message.model.data

import com.torvinor.bauhinia.db.message.EBCommonExtra

/**
 * 本地 AI 记录对话中用户发出的一段文字
 */
class EBLocalAIRecordText(val content: String?) : EBCommonExtra(EXTRA_TYPE) {

    override val isUseCommonMessageBackground: Boolean
        get() = true

    override val previewContent: String
        get() = content ?: ""

    companion object {
        const val EXTRA_TYPE = "localAIRecordText"
    }
}
