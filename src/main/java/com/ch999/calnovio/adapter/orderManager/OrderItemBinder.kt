package com.ch999.calnovio.adapter.orderManager

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.data.NewOrderListEntity
import com.ch999.calnovio.data.OrderUserData
import com.ch999.calnovio.databinding.ItemOrderInfoBinding
import com.ch999.lib.view.span.SpanBuilder

/**
 * The parts of an order card (item_order_info) that NewOrderListAdapter hands over: the subtype text, the status,
 * the customer row, the compact card's title and bottom (a third-party order's number, subtype and expected time,
 * from the order-manager spans) and which of the two product lists shows the products.
 */
object OrderItemBinder {

    /** A third-party order's subtype and delivery type; any other order's subtype name. */
    fun getSubTypeText(bean: NewOrderListEntity.DataBean): CharSequence {
        val info = bean.thirdOrderInfo ?: return bean.stypeName.orEmpty()
        return SpanBuilder().also(ThirdPartSubTypeSpan(info)).also(ThirdPartDeliveryTypeSpan(bean))
    }

    /** The order's status name; hidden when it has none. */
    fun bindStatus(statusView: TextView, bean: NewOrderListEntity.DataBean, orderType: Int) {
        statusView.text = bean.statsName.orEmpty()
        statusView.visibility = if (bean.statsName.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The customer row: the name (in the theme colour when the customer has a link); hidden without a name. */
    fun bindHeader(itemView: View, bean: NewOrderListEntity.DataBean) {
        val user = ItemOrderInfoBinding.bind(itemView).userLayout
        val userName = bean.userName
        user.root.visibility = if (userName.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!userName.isNullOrEmpty()) {
            user.tvName.text = SpanBuilder().also(OrderUserNameSpan(bean.userInfo ?: OrderUserData(), userName))
        }
        // guess: nothing tells the paid mark and the member level, so they stay hidden
        user.tvPaid.visibility = View.GONE
        user.ivLevel.visibility = View.GONE
    }

    /** The compact card's title: subtype and date (which leave the bottom texts), and the third-party number. */
    fun bindTitle(itemView: View, bean: NewOrderListEntity.DataBean) {
        val recycle = ItemOrderInfoBinding.bind(itemView).recycleInfoLayout
        recycle.root.visibility = View.VISIBLE
        recycle.tvRecycleType.text = getSubTypeText(bean)
        recycle.tvRecycleDate.text = bean.sub_date.orEmpty()
        recycle.tvRecycleKeyInfoLabel.text = "三方单号" // guess: the key info of a recycle card
        recycle.tvRecycleKeyInfoValue.text = SpanBuilder().also(ThirdPartOrderNoSpan(bean.thirdOrderInfo))
    }

    /** The compact card's bottom: a third-party order's delivery and expected time; hidden for other orders. */
    fun bindBottom(itemView: View, bean: NewOrderListEntity.DataBean) {
        val binding = ItemOrderInfoBinding.bind(itemView)
        val info = bean.thirdOrderInfo
        binding.llBottom.visibility = if (info == null) View.GONE else View.VISIBLE
        binding.tvDeliveryTime.visibility = binding.llBottom.visibility
        binding.deliveryInfoLayout.root.visibility = binding.llBottom.visibility
        if (info == null) return
        binding.deliveryInfoLayout.tvName.text = SpanBuilder("配送方式：").also(ThirdPartDeliveryTypeSpan(bean)) // guess: label
        binding.deliveryInfoLayout.tvNumber.text = SpanBuilder().also(ThirdPartOrderNoSpan(info))
        binding.tvDeliveryTime.text = SpanBuilder("预计时间：").also(ThirdPartExpectTimeSpan(info)) // guess: label
    }

    /** Shows the products in [subProductList] or [productList] (the other one hidden), with or without the divider. */
    fun bindProducts(
        itemView: View,
        adapter: RecyclerView.Adapter<*>,
        productList: RecyclerView,
        subProductList: RecyclerView,
        useSubList: Boolean,
        showDivider: Boolean,
    ) {
        val shown = if (useSubList) subProductList else productList
        val hidden = if (useSubList) productList else subProductList
        hidden.adapter = null
        hidden.visibility = View.GONE
        shown.visibility = View.VISIBLE
        shown.adapter = adapter
        ItemOrderInfoBinding.bind(itemView).viewDivider.visibility = if (showDivider) View.VISIBLE else View.GONE
    }

    /** The full card (not the compact one): no compact title or bottom, the products below a divider. */
    fun bindProductsWithDivider(
        itemView: View,
        bean: NewOrderListEntity.DataBean,
        adapter: RecyclerView.Adapter<*>,
        productList: RecyclerView,
        subProductList: RecyclerView,
        useSubList: Boolean,
    ) {
        val binding = ItemOrderInfoBinding.bind(itemView)
        binding.recycleInfoLayout.root.visibility = View.GONE
        binding.llBottom.visibility = View.GONE
        binding.tvDeliveryTime.visibility = View.GONE
        binding.deliveryInfoLayout.root.visibility = View.GONE
        binding.tvSubinfoProductName.visibility = View.GONE
        bindProducts(itemView, adapter, productList, subProductList, useSubList, true)
    }
}
