/*
 * Binds one order row inside a user's search results and, when the row's cover is visible, makes
 * the cover open the user's full order list. bindItem first fills the row from item.order, then
 * hands the cover views and a click action to SearchWebBridge.bindCoverState. bindOrderItem
 * applies the base divider, margin and spm helpers before writing the title, product, status, date
 * and type texts.
 */
package com.ch999.calnovio.page.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.bindMultiTextView
import com.ch999.lib.common.extension.dp2px
import com.ch999.lib.common.extension.openLink
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.textview.setBoldOption
import com.ch999.calnovio.home.databinding.HomeSearchOrderItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchOrderItemData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserOrderData
import com.ch999.calnovio.home.search.util.SearchHighlightUtil
import com.ch999.calnovio.home.search.util.SearchWebBridge
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider
import com.ch999.quavinia.util.UrlParamBuilder

class UserOrderItemAdapter(
    adapterCallback: SearchAdapterCallback,
) : BaseItemProvider<HomeSearchOrderItemBinding, HomeSearchUserOrderData>(
    1012,
    HomeSearchUserOrderData::class.java,
    adapterCallback
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchOrderItemBinding {
        return HomeSearchOrderItemBinding.inflate(inflater, parent, false)
    }

    override fun setupItemView(binding: HomeSearchOrderItemBinding) {
        super.setupItemView(binding)
        // Title boldness is turned off once at view setup because it does not depend on the bound
        // order.
        binding.tvTitle.setBoldOption(false)
    }

    override fun bindItem(binding: HomeSearchOrderItemBinding, item: HomeSearchUserOrderData) {
        bindOrderItem(binding, item.order)
        SearchWebBridge.bindCoverState(
            isCoverVisible = item.isCoverVisible,
            viewCover = binding.viewCover,
            tvCoverMore = binding.tvCoverMore
        ) { view ->
            val url = SearchWebBridge.buildAllOrderUrl(item.userData, getAdapterCallback())
            // Only an explicit true counts as verified. A null userData or null flag takes the
            // helper path, and if viewUserOrderHelper is null the tap does nothing.
            if (item.userData?.userOrderViewPermissionIsVerified == true) {
                openLink(binding.root.context, url)
            } else {
                // Without verified permission, the helper opens the full order list
                item.viewUserOrderHelper?.openUrl(
                    UrlParamBuilder.appendUrlQueryParam(
                        url,
                        "showCompleteOrder",
                        "true"
                    )
                )
            }
        }
    }

    private fun bindOrderItem(
        binding: HomeSearchOrderItemBinding,
        data: HomeSearchOrderItemData
    ) {
        bindDivider(binding.viewDivider, data)
        bindCommonMargin(binding.root, data)
        bindSpmConfig(binding.root, data)

        // For area "East" the title prefix becomes "[East]订单：" before SearchHighlightUtil adds
        // subId. A null or empty area drops the brackets entirely.
        val areaStr = if (data.area.isNullOrEmpty()) "" else "[${data.area}]"
        binding.tvTitle.text = SearchHighlightUtil.buildItemText(data, "${areaStr}订单：", data.subId)
        binding.tvProduct.bindMultiTextView(data.subTitle)
        binding.tvStatus.text = data.subCheck
        val color = ColorKit.parseColor(data.labelColor)
        binding.tvStatus.setTextColor(color)
        // The badge background reuses the status color with alpha value 10 and 2 dp corners, so it
        // follows labelColor.
        binding.tvStatus.background = DrawableBuilder.createRoundedDrawable(
            dp2px(2),
            ColorKit.withAlphaValue(color, 10)
        )
        binding.tvDesc.text = data.subDate
        // Assigning an empty string rather than skipping the assignment clears text left on a
        // recycled row.
        binding.tvMore.text = if (data.type.isNullOrEmpty()) "" else "[${data.type}]"
    }
}
