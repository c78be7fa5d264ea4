package com.ch999.visit.adapter

import com.ch999.visit.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The tags of a visit record, one chip each. */
class VisitTagsAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.visit_tags_item, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tags_tv, item)
    }
}
