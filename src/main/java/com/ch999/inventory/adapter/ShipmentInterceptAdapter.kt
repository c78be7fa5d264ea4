/*
 * Binds shipment intercept items using a fixed item layout. Each row shows the product name and
 * colour, the order id, and a selected or unselected status in a different colour.
 */
package com.ch999.inventory.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.ch999.inventory.R
import com.ch999.inventory.model.ShipmentInterceptBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShipmentInterceptAdapter(list: MutableList<ShipmentInterceptBean>?):
    BaseQuickAdapter<ShipmentInterceptBean, BaseViewHolder>(R.layout.item_shipment_intercept_layout, list) {
    override fun convert(holder: BaseViewHolder, item: ShipmentInterceptBean) {
        // The name and the colour are joined with one space into a single text.
        holder.setText(R.id.name_tv,item.productName+" "+item.productColor)
        holder.setText(R.id.number_tv,item.orderId)
        // Both branches set the text and the colour, so a recycled row drops the status styling of
        // the item it showed before. Selected rows use colorPrimary, and unselected rows use a
        // fixed grey.
        if(item.isSelected){
            holder.setText(R.id.status_tv,"已选取")
            holder.setTextColor(R.id.status_tv, ColorUtils.getColor(R.color.colorPrimary))
        }else{
            holder.setText(R.id.status_tv,"未选取")
            holder.setTextColor(R.id.status_tv, Color.parseColor("#FF9C9C9C"))
        }
    }

}
