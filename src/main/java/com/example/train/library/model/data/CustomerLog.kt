/*
 * Immutable log record that serves its own fields as a LogStepBean, mapping dtime, comment and
 * inuser and giving fixed blank values for the rest.
 */
package com.example.train.library.model.data

import android.text.SpannableStringBuilder
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.LogStepBean

data class CustomerLog(
    val comment: String?,
    val dtime: String?,
    val hasNoticedWay: Int?,
    val id: Int?,
    val inuser: String?,
    val inuserid: Int?,
    val isnotice: Boolean?,
    val type: Int?,
    val userid: Int?
) : LogStepBean {
    override val createTime get() = dtime
    override val content get() = comment
    override val userName get() = inuser
    override val statusStr get() = ""
    /**
     * Attachments are always null, not an empty list.
     */
    override val files: MutableList<AdjunctUploadFileBean>? get() = null
    /**
     * Each read builds a new, empty SpannableStringBuilder.
     */
    override val contentSpan get() = SpannableStringBuilder("")

}
