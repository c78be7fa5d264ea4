/*
 * Shows one InterviewQuestionData as a title above a wrapping group of label tags. bindItem sets
 * the title. It then makes sure the nested rvLabel list has an InterviewInfoTagAdapter with a
 * flexbox layout manager and hands it the item's labelList.
 */
package com.ch999.calnovio.interview.detail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ItemInterviewQuestionLabelBinding
import com.ch999.calnovio.interview.evaluation.view.adapter.InterviewInfoTagAdapter
import com.ch999.calnovio.interview.model.data.InterviewQuestionData
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class LabelQuestionProvider : BindingItemProvider<ItemInterviewQuestionLabelBinding, InterviewQuestionData>(3){

    override fun bindItem(binding: ItemInterviewQuestionLabelBinding, item: InterviewQuestionData) {
        binding.tvTitle.text = item.tile
        // reuse the tag adapter when the view is recycled
        var adapter = binding.rvLabel.adapter as? InterviewInfoTagAdapter
        // The adapter is null only on the first bind of a binding, so the layout manager and
        // adapter are set up once per view.
        if(adapter == null){
            adapter = InterviewInfoTagAdapter(R.layout.item_interview_info_tag_new).apply {
                // Inside apply, this is the adapter, so the provider's context must be qualified
                // with the label.
                binding.rvLabel.layoutManager = FlexboxLayoutManager(this@LabelQuestionProvider.context).apply {
                    flexDirection = FlexDirection.ROW
                    // ROW plus WRAP lays tags left to right and starts a new line when a row is
                    // full.
                    flexWrap = FlexWrap.WRAP
                }
                // Attaching here lets the cast on a later bind find this adapter again.
                binding.rvLabel.adapter = this
            }
        }
        // This runs on every bind, fresh or recycled, so the row gets the current item's labels.
        adapter?.setList(item.labelList)
    }


    override val itemDataClass: Class<InterviewQuestionData>
        get() {
            return InterviewQuestionData::class.java
        }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemInterviewQuestionLabelBinding {
        return ItemInterviewQuestionLabelBinding.inflate(inflater, parent, false)
    }
}
