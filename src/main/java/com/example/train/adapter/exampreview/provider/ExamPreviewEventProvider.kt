/*
 * Supplies view type 3 of the exam-preview list: a row holding a nested vertical list of action
 * buttons. The layout manager and ExamPreviewEventAdapter are attached once, when the row is
 * inflated. Each bind then swaps only the adapter's data for the item's eventList, so reused rows
 * keep their adapter and take the new actions.
 */
package com.example.train.adapter.exampreview.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider
import com.example.train.adapter.exampreview.ExamPreviewEventAdapter
import com.example.train.bean.ExamPreviewEventItem
import com.example.train.databinding.LayoutExamPreviewItemEventBinding

/**
 * 考试预览的操作按钮列表
 */
class ExamPreviewEventProvider :
    ViewBindingItemProvider<LayoutExamPreviewItemEventBinding, ExamPreviewEventItem>(3) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutExamPreviewItemEventBinding {
        val binding = LayoutExamPreviewItemEventBinding.inflate(inflater, parent, false)
        binding.eventList.layoutManager = LinearLayoutManager(parent.context)
        binding.eventList.adapter = ExamPreviewEventAdapter()
        return binding
    }

    /**
     * The cast relies on createBinding having set an ExamPreviewEventAdapter on this list. An
     * empty eventList leaves the nested list with no buttons.
     */
    override fun convert(binding: LayoutExamPreviewItemEventBinding, item: ExamPreviewEventItem) {
        (binding.eventList.adapter as ExamPreviewEventAdapter).setList(item.eventList)
    }

    override val itemDataClass: Class<ExamPreviewEventItem>
        get() = ExamPreviewEventItem::class.java
}
