/*
 * Extras of a local supplementary note; its preview is the note text, or an empty string when that
 * is null.
 */
package com.ch999.im.message.model.data

import com.torvinor.bauhinia.db.message.EBCommonExtra

/**
 * 本地补充说明消息：聊天中居中显示的一段提示文字
 */
class EBLocalSupplementary(val content: String?) : EBCommonExtra(EXTRA_TYPE) {

    override val previewContent: String
        get() = content ?: ""

    companion object {
        const val EXTRA_TYPE = "localSupplementary"
    }
}
