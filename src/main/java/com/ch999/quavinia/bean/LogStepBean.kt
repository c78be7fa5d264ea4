/*
 * Read-only contract for one log step; every property is nullable, so a step may lack any of them.
 */
package com.ch999.quavinia.bean

import android.text.SpannableStringBuilder

/**
 * 日志步骤的一条记录：内容、提交人、状态、时间和附件
 */
interface LogStepBean {
    val content: String?
    val contentSpan: SpannableStringBuilder?
    val userName: String?
    val statusStr: String?
    val createTime: String?
    val files: MutableList<AdjunctUploadFileBean>?
}
