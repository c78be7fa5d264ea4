/*
 * Shows each special label of a dispatch row as one tag; the labels are copied into the adapter's
 * own mutable list, so later changes to the caller's list do not reach it.
 */
package com.ch999.calnovio.page.dispatch.adapter

import com.ch999.calnovio.R
import com.ch999.calnovio.data.DispatchSpecialLabelData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The special labels of a dispatch row, one tag per label.
 */
class DispatchSpecialTagAdapter(data: List<DispatchSpecialLabelData>) :
    BaseQuickAdapter<DispatchSpecialLabelData, BaseViewHolder>(R.layout.item_dispatch_special_tag, data.toMutableList()) {

    /**
     * A label with a null name shows an empty tag.
     */
    override fun convert(holder: BaseViewHolder, item: DispatchSpecialLabelData) {
        holder.setText(R.id.rb_special_tag, item.name.orEmpty())
    }
}
