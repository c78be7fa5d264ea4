/*
 * Binds a practice record's answer as a sent-message row. When the record has an audio file, a
 * tappable label is added that hands the file's URL to the UrlCallback passed in. bindItem unwraps
 * the QuestionItem and defers to bindContent. applyBackground gives the answer and the audio label
 * the same send-side card background.
 */
package com.ch999.sales.ai.practice.detail

import android.view.View
import com.ch999.lib.view.recyclerview.adapter.BindingItemAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaQuestionData
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeRecordSendItemBinding
import com.ch999.sales.ai.qa.view.helper.UrlCallback

class SendItemAdapter(private val audioPlayer: UrlCallback) : BindingItemAdapter<AiSalesAssistantPracticeRecordSendItemBinding, QuestionItem>(
    QuestionItem::class.java, AiSalesAssistantPracticeRecordSendItemBinding::inflate
) {
    private fun bindContent(
        binding: AiSalesAssistantPracticeRecordSendItemBinding,
        data: AISalesAssistantQaQuestionData
    ) {
        // The avatar image is cleared on each bind, because row views may be reused.
        AISalesAssistantManager.clearImage(binding.ivAvatar)
        binding.tvContent.text = data.answer
        // The audio label is shown only when recordFileUrl is neither null nor empty.
        binding.tvRecord.visibility = if (!data.recordFileUrl.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (binding.tvRecord.visibility == View.VISIBLE) {
            // The label is the duration, then a space, then the fixed play text. For example, "8s"
            // gives "8s 播放语音". An empty duration leaves no leading space.
            binding.tvRecord.text = SpanBuilder {
                appendText(data.recordDuration)
                if (this.length > 0) {
                    appendChar(' ')
                }
                appendString("播放语音")
            }
            binding.tvRecord.setOnClickListener { v -> playRecord(data, v) }
        }
    }

    private fun playRecord(item: AISalesAssistantQaQuestionData, view: View) {
        // Only the URL is passed on; playback is left to the UrlCallback.
        audioPlayer.onUrl(item.recordFileUrl)
    }

    override fun bindItem(binding: AiSalesAssistantPracticeRecordSendItemBinding, item: QuestionItem) {
        bindContent(binding, item.question)
    }

    override fun applyBackground(binding: AiSalesAssistantPracticeRecordSendItemBinding) {
        binding.tvContent.setBackgroundResource(AISalesAssistantManager.sendMessageCardBackgroundResId)
        binding.tvRecord.setBackgroundResource(AISalesAssistantManager.sendMessageCardBackgroundResId)
    }

}
