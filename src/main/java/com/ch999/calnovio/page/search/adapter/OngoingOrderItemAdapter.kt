/*
 * Shows a single tappable text row for a user's ongoing orders and opens the all-orders web page
 * when tapped. bindItem unwraps item.data, and bindOrderInfo writes the highlighted text and a
 * fresh click listener. openOrderDetail builds the URL through SearchWebBridge using the adapter
 * callback supplied to the constructor.
 */
package com.ch999.calnovio.page.search.adapter

import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.extension.openLink
import com.ch999.lib.view.span.SpanUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.HomeSearchUserOngoingOrderItemBinding
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserOngoingOrderData
import com.ch999.calnovio.home.search.util.SearchWebBridge
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider

class OngoingOrderItemAdapter(
    adapterCallback: SearchAdapterCallback
) : BaseItemProvider<HomeSearchUserOngoingOrderItemBinding, HomeSearchUserOngoingOrderData>(
    1008,
    HomeSearchUserOngoingOrderData::class.java,
    adapterCallback
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserOngoingOrderItemBinding {
        return HomeSearchUserOngoingOrderItemBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: HomeSearchUserOngoingOrderItemBinding,
        item: HomeSearchUserOngoingOrderData
    ) {
        bindOrderInfo(binding, item.data)
    }

    private fun bindOrderInfo(
        binding: HomeSearchUserOngoingOrderItemBinding,
        data: HomeSearchUserData
    ) {
        // The root view itself is the text view. subCount and the fixed label are passed to
        // SpanUtils.highlight with a primary-color foreground span.
        binding.root.text = SpanUtils.highlight(
            data.subCount,
            "正在进行中的订单",
            ForegroundColorSpan(binding.root.context.getColorCompat(R.color.colorPrimary))
        )
        // The listener is replaced on every bind, so a recycled row opens the order page for the
        // data it now shows.
        binding.root.setOnClickListener { v -> openOrderDetail(data, v) }
    }

    private fun openOrderDetail(item: HomeSearchUserData, view: View) {
        // No permission check happens here, unlike the user-order row; the link opens with the
        // tapped view's context.
        openLink(view.context, SearchWebBridge.buildAllOrderUrl(item, getAdapterCallback()))
    }
}
