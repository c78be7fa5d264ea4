package com.ch999.lib.visit.adapter

import com.ch999.lib.visit.R
import com.ch999.lib.visit.model.LevelLabelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The customer intent levels of a visit, one chip each; the picked one shows selected. */
class UserIntentAdapter(data: MutableList<LevelLabelBean>?) :
    BaseQuickAdapter<LevelLabelBean, BaseViewHolder>(R.layout.visit_add_label_item, data) {

    override fun convert(holder: BaseViewHolder, item: LevelLabelBean) {
        holder.setText(R.id.label_content_tv, item.levelStr)
        holder.getView<android.view.View>(R.id.label_content_tv).isSelected = item.selected
    }
}
