/*
 * Renders each exam-preview action as a text button inside the nested list that the event provider
 * builds. Each row is inflated without being attached to its parent. Binding sets the label and a
 * click listener that opens the action's link.
 */
package com.example.train.adapter.exampreview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.LinkExtensions
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.example.train.bean.ExamPreviewEventData
import com.example.train.databinding.LayoutExamPreviewEventItemBinding

/**
 * 考试预览的操作按钮：点一项打开它的链接
 */
class ExamPreviewEventAdapter :
    PririlixViewBindingAdapter<LayoutExamPreviewEventItemBinding, ExamPreviewEventData>() {

    override fun bindItem(binding: LayoutExamPreviewEventItemBinding, item: ExamPreviewEventData) {
        binding.eventText.text = item.text
        binding.eventText.setOnClickListener {
            // The listener captures this item. Rebinding a reused row replaces the listener, so a
            // tap opens the link of the item currently shown.
            LinkExtensions.openLink(this@ExamPreviewEventAdapter.context, item.link)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutExamPreviewEventItemBinding {
        return LayoutExamPreviewEventItemBinding.inflate(inflater, parent, false)
    }
}
