/*
 * Binds each work-order item to its list row through data binding, then shows or hides three row
 * views based on the item's fields. The handler view hides when the name is empty. Both follow-up
 * views hide together when the not-followed-up hours text reads as zero.
 */
package com.ch999.work.ordersystem.view.adapter

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.ch999.work.R
import com.ch999.work.databinding.ItemOrderSystemBinding
import com.ch999.work.ordersystem.model.data.WorkOrderListNewData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderSystemAdapter(layoutId: Int, data: MutableList<WorkOrderListNewData>) :
    BaseQuickAdapter<WorkOrderListNewData, BaseViewHolder>(
        layoutId,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: WorkOrderListNewData) {
        // The binding is looked up from the row's view on every bind. If it comes back null, the
        // data assignment is skipped but the visibility toggles below still run.
        val binding: ItemOrderSystemBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.orderData = item
        // Only the exact strings "0" and "0.0" count as zero, so "0.00" or a null value leaves
        // both follow-up views visible.
        val status =
            TextUtils.equals(item.notFollowedUpHour, "0") || TextUtils.equals(
                item.notFollowedUpHour,
                "0.0"
            )
        holder.setGone(
            R.id.tv_item_order_system_handler,
            TextUtils.isEmpty(item.ch999Name)
        )
        holder.setGone(
            R.id.tv_item_order_system_followed,
            status
        )
        holder.setGone(R.id.tv_item_order_system_followed_value, status)
    }
}
