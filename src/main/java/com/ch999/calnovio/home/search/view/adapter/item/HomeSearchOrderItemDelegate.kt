/*
 * Binds an order search result row. It shows the order number behind the "订单：" prefix, an optional
 * product line and a status chip tinted with the item's label color. Area and destination share
 * one line, and the business type is shown in brackets.
 */
package com.ch999.calnovio.home.search.view.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.dp
import com.ch999.lib.view.color.ColorUtils
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.calnovio.home.databinding.HomeSearchOrderItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchOrderItemData
import com.ch999.calnovio.home.search.util.SearchHighlightUtil

/**
 * 订单搜索项委托：展示订单编号、概览信息、状态和业务类型。
 */
class HomeSearchOrderItemDelegate :
    BaseBindingItem<HomeSearchOrderItemBinding, HomeSearchOrderItemData>(
        3,
        HomeSearchOrderItemData::class.java
    ) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchOrderItemBinding {
        return HomeSearchOrderItemBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: HomeSearchOrderItemBinding, item: HomeSearchOrderItemData) {
        bindDivider(binding.viewDivider, item)
        bindPadding(binding.root, item)
        bindBackground(binding.root, item)
        binding.tvTitle.text = SearchHighlightUtil.buildItemText(item, "订单：", item.subId)
        // The product line shows only when the item asks for it and has a non-empty subtitle; its
        // text is still set when hidden.
        binding.tvProduct.isVisible = item.showSubTitle && !item.subTitle.isNullOrEmpty()
        binding.tvProduct.text = item.subTitle
        binding.tvStatus.text = item.subCheck
        // One parsed color drives both the status text and its rounded background, which uses that
        // color at alpha value 10; parseColorOrDefault covers a label color that cannot be parsed.
        val color = ColorUtils.parseColorOrDefault(item.labelColor)
        binding.tvStatus.setTextColor(color)
        binding.tvStatus.background = DrawableBuilder.roundRect(2.dp, ColorUtils.withAlphaValue(color, 10))
        // A null area or destination becomes empty text, so the two-space separator still appears.
        binding.tvDesc.text = "${item.area.orEmpty()}  ${item.subTo.orEmpty()}"
        // A null or empty type leaves the text empty instead of showing "[]"; a type "A" becomes
        // "[A]".
        binding.tvMore.text = item.type?.takeIf { it.isNotEmpty() }?.let { "[${it}]" }.orEmpty()
    }
}
