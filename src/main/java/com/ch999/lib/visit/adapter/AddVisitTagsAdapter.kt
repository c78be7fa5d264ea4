package com.ch999.lib.visit.adapter

import com.ch999.lib.visit.R
import com.ch999.lib.visit.model.LabelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The labels a visit can be given, one chip each; picked ones show selected. */
class AddVisitTagsAdapter(data: MutableList<LabelBean>?) :
    BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.visit_add_label_item, data) {

    override fun convert(holder: BaseViewHolder, item: LabelBean) {
        holder.setText(R.id.label_content_tv, item.labelName)
        holder.getView<android.view.View>(R.id.label_content_tv).isSelected = item.selected
    }
}
