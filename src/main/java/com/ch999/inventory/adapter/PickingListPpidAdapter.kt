/*
 * Binds each product row of a picking location by setting its two text views through the view
 * holder directly, with no generated binding class.
 */
package com.ch999.inventory.adapter

import com.ch999.inventory.R
import com.ch999.inventory.model.ProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The products of one picking location: ppid and count of each. */
class PickingListPpidAdapter(data: MutableList<ProductBean>) :
    BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_picking_list_ppid, data) {
    override fun convert(helper: BaseViewHolder, item: ProductBean) {
        // A null ppid shows as an empty value after the label, not as the word null.
        helper.setText(R.id.tv_picking_list_ppid, "ppid：${item.ppid ?: ""}")
            .setText(R.id.tv_picking_list_count, "数量：${item.count}")
    }
}
