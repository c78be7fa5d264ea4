package com.ch999.inventory.adapter

import com.ch999.inventory.R
import com.ch999.inventory.model.FlawListData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The products of the defect-stock screen: each row shows its number, name and count; the count's
 * plus and minus and the swipe-out delete button reach the child-click listener.
 */
class AddFlawAdapter(list: MutableList<FlawListData>) :
    BaseQuickAdapter<FlawListData, BaseViewHolder>(R.layout.item_add_flaw, list) {

    init {
        addChildClickViewIds(R.id.btn_add_flow_delete, R.id.iv_num_add, R.id.iv_num_reduce)
    }

    override fun convert(holder: BaseViewHolder, item: FlawListData) {
        holder.setText(R.id.tv_id, item.id)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.et_num_count, item.count.toString())
    }
}
