/*
 * Binds AI record metadata, review info, order title spans and abnormal tags onto views, and fits
 * text beside a tag. Only ellipsizeAppendingEllipsis has a body. It hands its work to
 * ellipsizeText and wraps the rebuild step so that an ellipsis character is appended to the
 * shortened text before the caller's rebuildText runs.
 */
package com.ch999.im.record.helper

import android.text.SpannableStringBuilder
import android.widget.TextView
import com.ch999.im.record.model.data.AIRecordAbnormalTagData
import com.ch999.im.record.model.data.AIRecordCommonData
import com.ch999.imoa.ai.databinding.ImAiRecordInfoMetaBinding
import com.ch999.lib.view.span.SpanBuilder

interface AIRecordTagRenderer {
    fun bindMeta(binding: ImAiRecordInfoMetaBinding, data: AIRecordCommonData)
    fun bindReviewInfo(
        data: AIRecordCommonData,
        statusView: TextView,
        tvReviewAction: TextView?,
        tvReviewRemark: TextView?
    )

    fun createOrderSpan(
        tvTitle: TextView,
        area: String?,
        orderId: String?,
        orderLink: String?,
        orderStatusName: String?,
        orderStatusColor: String?,
        orderAbnormalTag: AIRecordAbnormalTagData?
    ): SpanBuilder

    fun isAbnormalTag(tag: AIRecordAbnormalTagData?): Boolean
    fun resolveTagText(
        productNames: String,
        tagData: AIRecordAbnormalTagData?
    ): Pair<CharSequence, Int>

    fun applyTagText(textView: TextView, text: CharSequence, tagText: String, tagPosition: Int)
    fun measureTagWidth(textView: TextView, tagText: String): Float
    fun ellipsizeText(
        textView: TextView,
        text: CharSequence,
        tagWidthProvider: () -> Float,
        rebuildText: (CharSequence) -> CharSequence
    )

    fun ellipsizeAppendingEllipsis(
        textView: TextView,
        text: CharSequence,
        tagWidthProvider: () -> Float,
        rebuildText: (SpannableStringBuilder) -> CharSequence
    ) {
        ellipsizeText(textView, text, tagWidthProvider) {
            // A SpannableStringBuilder is appended to in place. Any other CharSequence is first
            // copied into a new builder, because append needs a mutable builder.
            val builder = it as? SpannableStringBuilder ?: SpannableStringBuilder(it)
            // U+2026 is the single-character horizontal ellipsis. It goes after the cut text, so
            // rebuildText receives the text already ending in the ellipsis.
            builder.append('\u2026')
            rebuildText(builder)
        }
    }

    fun bindAbnormalTag(tag: AIRecordAbnormalTagData?, tagView: TextView)
}
