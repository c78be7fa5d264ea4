package com.ch999.calnovio.page.dispatch.adapter

import com.ch999.calnovio.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The customer's orders listed under a dispatch row's order block, one entry each.
 */
class DispatchUserOrderAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_dispatch_user_order_item, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
    }
}
