/*
 * Shows one InterviewQuestionData as a horizontal row. createBinding inflates the layout, and
 * bindItem writes the item's tile and answer into its two text views.
 */
package com.ch999.calnovio.interview.detail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.calnovio.databinding.ItemInterviewQuestionHorizontalBinding
import com.ch999.calnovio.interview.model.data.InterviewQuestionData

/**
 * The 2 passed to the base class differs from the 1, 3 and 5 that the other providers here pass.
 */
class HorizontalQuestionProvider : BindingItemProvider<ItemInterviewQuestionHorizontalBinding, InterviewQuestionData>(2){

    override fun bindItem(binding: ItemInterviewQuestionHorizontalBinding, item: InterviewQuestionData) {
        // Unlike the other providers here, this one adds a colon after the tile, so "Age" shows as
        // "Age:".
        binding.tvTitle.text = "${item.tile}:"
        binding.tvAnswer.text = item.answer
    }


    override val itemDataClass: Class<InterviewQuestionData>
        get() {
            return InterviewQuestionData::class.java
        }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemInterviewQuestionHorizontalBinding {
        // Passing false leaves the inflated view unattached; the parent only supplies its layout
        // params.
        return ItemInterviewQuestionHorizontalBinding.inflate(inflater, parent, false)
    }
}
