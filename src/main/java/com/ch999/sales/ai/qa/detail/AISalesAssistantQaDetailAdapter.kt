/*
 * Binds each answered question's title and answer to a row. It shows the voice-answer label only
 * when the question has a non-empty record file URL, and tapping that label passes the URL to the
 * audioPlayer callback given to the constructor.
 */
package com.ch999.sales.ai.qa.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaQuestionData
import com.ch999.sales.ai.databinding.AiSalesAssistantQaDetailItemBinding
import com.ch999.sales.ai.qa.view.helper.UrlCallback

/**
 * The questions of an answered QA: each question, its answer and, when there is one, the voice
 * answer that [audioPlayer] plays by URL.
 */
class AISalesAssistantQaDetailAdapter(private val audioPlayer: UrlCallback) :
    PririlixViewBindingAdapter<AiSalesAssistantQaDetailItemBinding, AISalesAssistantQaQuestionData>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): AiSalesAssistantQaDetailItemBinding {
        return AiSalesAssistantQaDetailItemBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: AiSalesAssistantQaDetailItemBinding, item: AISalesAssistantQaQuestionData) {
        binding.tvTitle.text = item.title
        binding.tvAnswer.text = item.answer
        val hasRecord = !item.recordFileUrl.isNullOrEmpty()
        binding.tvRecord.visibility = if (hasRecord) View.VISIBLE else View.GONE
        if (hasRecord) {
            // The label is the record duration, then a space only if the duration added text, then
            // the play text; an empty duration gives just the play text.
            binding.tvRecord.text = SpanBuilder {
                appendText(item.recordDuration)
                if (this.length > 0) {
                    appendChar(' ')
                }
                appendString("播放语音")
            }
            binding.tvRecord.setOnClickListener { audioPlayer.onUrl(item.recordFileUrl) }
        } else {
            // Rows are reused, so the listener is cleared here and a reused row keeps no listener
            // holding an earlier question's URL.
            binding.tvRecord.setOnClickListener(null)
        }
    }
}
