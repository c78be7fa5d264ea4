package com.ch999.inventory.shippingscan.view.adapter

import android.view.View
import com.ch999.inventory.databinding.ItemShippingScanBinding
import com.ch999.inventory.shippingscan.model.data.ShippingLogisticsData
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder

/**
 * The waybills of one tab of the shipping scan: number, from, to and time. On the scanned tab
 * ([deletable]) a row swipes open its delete button, which hands the waybill to [onDelete].
 */
class ShippingScanAdapter(
    private val deletable: Boolean,
    private val onDelete: ((ShippingLogisticsData) -> Unit)? = null,
) : SimpleViewBindingAdapter<ItemShippingScanBinding, ShippingLogisticsData>(ItemShippingScanBinding::inflate) {

    override fun bindViewHolder(
        holder: PririlixViewBindingViewHolder<ItemShippingScanBinding>,
        item: ShippingLogisticsData
    ) {
        super.bindViewHolder(holder, item)
        holder.binding.btnDelete.setOnClickListener {
            holder.binding.swipeMenuLayout.quickClose()
            onDelete?.invoke(item)
        }
    }

    override fun bindView(binding: ItemShippingScanBinding, item: ShippingLogisticsData) {
        binding.tvLogisticsNum.text = "物流单号：${item.id.orEmpty()}"
        binding.tvSendArea.text = "发货地：${item.fromArea.orEmpty()}"
        binding.tvReceiveArea.text = "收货地：${item.toArea.orEmpty()}"
        binding.tvCreateTime.text = item.createTime.orEmpty()
        binding.btnDelete.visibility = if (deletable) View.VISIBLE else View.GONE
    }
}
