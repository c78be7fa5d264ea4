/*
 * Shows one InterviewQuestionData in the second horizontal layout. createBinding inflates the
 * layout, and bindItem fills in the title and the answer text.
 */
package com.ch999.calnovio.interview.detail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.calnovio.databinding.ItemInterviewQuestionHorizontalStyle2Binding
import com.ch999.calnovio.interview.model.data.InterviewQuestionData

/**
 * The 5 passed to the base class differs from the 1, 2 and 3 that the other providers here pass.
 */
class HorizontalStyle2QuestionProvider : BindingItemProvider<ItemInterviewQuestionHorizontalStyle2Binding, InterviewQuestionData>(5){

    override fun bindItem(binding: ItemInterviewQuestionHorizontalStyle2Binding, item: InterviewQuestionData) {
        // The tile is shown as is, with no colon, unlike HorizontalQuestionProvider.
        binding.tvTitle.text = item.tile
        binding.tvAnswer.text = item.answer
    }


    override val itemDataClass: Class<InterviewQuestionData>
        get() {
            return InterviewQuestionData::class.java
        }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemInterviewQuestionHorizontalStyle2Binding {
        // Passing false keeps the view unattached, so the parent only supplies its layout params.
        return ItemInterviewQuestionHorizontalStyle2Binding.inflate(inflater, parent, false)
    }
}
