/*
 * Extras of a local collapsible long text. It asks for the common message background, and its
 * preview is the full content, or empty when null.
 */
package com.ch999.im.message.model.data

import com.torvinor.bauhinia.db.message.EBCommonExtra

/**
 * 本地可展开/收起的长文本消息
 */
class EBLocalToggleable(val content: String?) : EBCommonExtra(EXTRA_TYPE) {

    override val isUseCommonMessageBackground: Boolean
        get() = true

    override val previewContent: String
        get() = content ?: ""

    companion object {
        const val EXTRA_TYPE = "localToggleable"
    }
}
