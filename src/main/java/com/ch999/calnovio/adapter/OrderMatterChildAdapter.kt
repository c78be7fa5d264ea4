/*
 * Binds each order-matter entry to one row: a count badge, an icon loaded through ImageLoader and
 * a name. BaseQuickAdapter calls convert for each bound row, so the badge, icon and name are set
 * again on every call and a recycled row does not keep the previous entry's values.
 */
package com.ch999.calnovio.adapter

import android.view.View
import android.widget.TextView
import com.ch999.calnovio.R
import com.ch999.calnovio.data.OrderMatterChild
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader

/**
 *@PackageName:      com.ch999.calnovio.adapter
 *@Description:      订单事项item列表适配器
 */
class OrderMatterChildAdapter(data: MutableList<OrderMatterChild>)
    : BaseQuickAdapter<OrderMatterChild, BaseViewHolder>(R.layout.item_order_matter_child,
    data) {
    override fun convert(holder: BaseViewHolder, item: OrderMatterChild) {
        val msgNum = item.subNumber?:0  //消息数量
        // A null subNumber counts as 0, and large counts are capped in the text only: 150 shows
        // "99+" while 99 shows "99".
        val msgStr = if (msgNum > 99) {
            "99+"
        } else {
            msgNum.toString()
        }
        holder.getView<TextView>(R.id.tv_order_count).apply {
            //有待处理消息数量才展示出来
            visibility = if (msgNum > 0) View.VISIBLE else View.GONE
            text = msgStr
        }
        //图片
        ImageLoader.loadImage(item.icon, holder.getView(R.id.iv_order_pic))
        // A null name is shown as empty text.
        holder.setText(R.id.tv_order_type, item.name?:"")

    }
}
