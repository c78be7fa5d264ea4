/*
 * Supplies view type 2 of the exam-preview list: a row holding a nested vertical list of the
 * exam's related courses. The nested list's layout manager and course adapter are created once for
 * each inflated row. Each later bind only replaces that adapter's list with the item's courses, so
 * no adapter is rebuilt while scrolling.
 */
package com.example.train.adapter.exampreview.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider
import com.example.train.adapter.ExamCourseAdapter
import com.example.train.bean.ExamPreviewCourseItem
import com.example.train.databinding.LayoutExamPreviewItemCourseBinding

/**
 * 考试关联的课程列表
 */
class ExamPreviewCourseProvider :
    ViewBindingItemProvider<LayoutExamPreviewItemCourseBinding, ExamPreviewCourseItem>(2) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutExamPreviewItemCourseBinding {
        val binding = LayoutExamPreviewItemCourseBinding.inflate(inflater, parent, false)
        binding.courseList.layoutManager = LinearLayoutManager(parent.context)
        binding.courseList.adapter = ExamCourseAdapter()
        return binding
    }

    /**
     * The cast relies on createBinding having already put an ExamCourseAdapter on this list.
     */
    override fun convert(binding: LayoutExamPreviewItemCourseBinding, item: ExamPreviewCourseItem) {
        (binding.courseList.adapter as ExamCourseAdapter).setList(item.courseList)
    }

    override val itemDataClass: Class<ExamPreviewCourseItem>
        get() = ExamPreviewCourseItem::class.java
}
