/*
 * Shows exam course titles in a view-binding list. A title that has a link is drawn in the primary
 * color and hands that link to LinkExtensions when tapped.
 */
package com.example.train.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.common.extension.LinkExtensions
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.example.train.R
import com.example.train.bean.ExamCourseData
import com.example.train.databinding.ItemExamCourseBinding

/**
 * @Description: 培训考试课程
 */
class ExamCourseAdapter :
    PririlixViewBindingAdapter<ItemExamCourseBinding, ExamCourseData>() {
    override fun bindItem(
        binding: ItemExamCourseBinding,
        item: ExamCourseData
    ) {
        binding.tvName.apply {
            text = item.title
            // A null or empty link gives the dark gray text color, while any non-empty link gives
            // colorPrimary.
            setTextColor(
                ColorUtils.getColor(
                    if (!item.link.isNullOrEmpty()) {
                        R.color.colorPrimary
                    } else R.color.c_333333
                )
            )
            // The listener is attached to every row and passes item.link as-is, together with the
            // adapter's context.
            setOnClickListener {
                LinkExtensions.openLink(
                    this@ExamCourseAdapter.context,
                    item.link
                )
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemExamCourseBinding {
        // attachToParent is false because the RecyclerView adds the row itself.
        return ItemExamCourseBinding.inflate(inflater, parent, false)
    }

}
