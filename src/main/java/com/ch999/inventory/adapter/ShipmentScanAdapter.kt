package com.ch999.inventory.adapter

import com.ch999.inventory.R
import com.ch999.inventory.model.LogisticsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The waybills of the shipment scan screen: each row shows its number and its route. */
class ShipmentScanAdapter(layoutResId: Int, list: MutableList<LogisticsData>?) :
    BaseQuickAdapter<LogisticsData, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: LogisticsData) {
        holder.setText(R.id.tv_shipment_scan_order, "物流单号：${item.id}")
        holder.setText(R.id.tv_shipment_scan_area, "${item.fromArea ?: ""}——${item.toArea ?: ""}")
    }
}
