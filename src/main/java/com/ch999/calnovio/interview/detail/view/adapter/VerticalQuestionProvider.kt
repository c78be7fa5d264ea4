/*
 * Shows one InterviewQuestionData as a vertical item. createBinding inflates the layout, and
 * bindItem writes the tile and answer into the title and answer views.
 */
package com.ch999.calnovio.interview.detail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.calnovio.databinding.ItemInterviewQuestionVerticalBinding
import com.ch999.calnovio.interview.model.data.InterviewQuestionData

/**
 * The 1 passed to the base class differs from the 2, 3 and 5 that the other providers here pass.
 */
class VerticalQuestionProvider : BindingItemProvider<ItemInterviewQuestionVerticalBinding, InterviewQuestionData>(1){

    override fun bindItem(binding: ItemInterviewQuestionVerticalBinding, item: InterviewQuestionData) {
        // The tile is set as is, with no colon added.
        binding.tvTitle.text = item.tile
        binding.tvAnswer.text = item.answer

    }

    override val itemDataClass: Class<InterviewQuestionData>
        get() {
            return InterviewQuestionData::class.java
        }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemInterviewQuestionVerticalBinding {
        // Passing false leaves the view unattached; the parent only supplies its layout params.
        return ItemInterviewQuestionVerticalBinding.inflate(inflater, parent, false)
    }
}
