package com.ch999.inventory.adapter

import com.ch999.inventory.R
import com.ch999.inventory.model.LogisticsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The waybills and boxes of the logistics delivery screen: each row shows its number and whether
 * it is checked; a box row (type other than 0) also offers its waybill list. Taps on the row, its
 * delete button and the box detail reach the child-click listener.
 */
class LogisticsServiceAdapter(list: MutableList<LogisticsData>?, layoutResId: Int) :
    BaseQuickAdapter<LogisticsData, BaseViewHolder>(layoutResId, list) {

    init {
        addChildClickViewIds(
            R.id.btn_logistics_service_delete,
            R.id.cl_logistics_service_layout,
            R.id.tv_box_detail
        )
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsData) {
        holder.setText(R.id.tv_logistics_service_number, item.id)
        holder.getView<android.view.View>(R.id.iv_logistics_service_check).isSelected = item.isChecked
        holder.setGone(R.id.tv_box_detail, item.type == 0)
    }
}
