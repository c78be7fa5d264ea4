package com.ch999.calnovio.interview.evaluation.view.adapter

import com.ch999.calnovio.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The tags of an interview item, one text per tag.
 */
class InterviewInfoTagAdapter(layoutResId: Int = R.layout.item_interview_info_tag_new) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_tag, item)
    }
}
