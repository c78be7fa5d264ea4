package com.ch999.im.message.model.data

import com.torvinor.bauhinia.db.message.EBCommonExtra

/**
 * An answer of the AI assistant in a chat: its text ([content]) and how far the answering is
 * ([state], 10 when it failed).
 */
class EBAIResponse(var content: String?) : EBCommonExtra(EXTRA_TYPE) {

    var state: Int = 0

    override val previewContent: String
        get() = content ?: ""

    companion object {
        const val EXTRA_TYPE = "aiResponse"
    }
}
