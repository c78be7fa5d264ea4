/*
 * Builds the empty-state row shown when there are no discussions. Each bind applies the base
 * binding, sets the description, and restyles the empty view's built-in action view as a compact
 * outlined button. A tap on that button goes to handleClick, which passes the item's data to
 * productCallback. When productCallback is null, the tap does nothing.
 */
package com.ch999.calnovio.home.search.view.adapter.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.colorOf
import com.ch999.lib.common.extension.dpToPx
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.HomeSearchProductCommonEmptyItemBinding
import com.ch999.calnovio.home.search.model.data.product.ProductDiscussEmptyData
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider

/**
 * Each provider shown passes its own number together with its data class to BaseItemProvider.
 */
class DiscussEmptyItem(adapterCallback: SearchAdapterCallback) : BaseItemProvider<HomeSearchProductCommonEmptyItemBinding, ProductDiscussEmptyData>(
    2018, ProductDiscussEmptyData::class.java, adapterCallback
) {
    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSearchProductCommonEmptyItemBinding {
        return HomeSearchProductCommonEmptyItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun bind(
        binding: HomeSearchProductCommonEmptyItemBinding,
        item: ProductDiscussEmptyData
    ) {
        bindBaseView(binding.root, item)
        binding.emptyView.setDescTxt("暂无内容，去发表你的想法吧")
        // The action view belongs to the shared empty-view layout, so every bind overrides its
        // visibility, text and styling in full.
        val action = binding.emptyView.binding.actionView
        action.isVisible = true
        action.text = "创建内容"
        action.setTextColor(action.context.colorOf(R.color.colorPrimary))
        action.setBackgroundResource(R.drawable.bg_stroke_primary_round)
        // Zeroing only one of these still leaves a floor on the width. TextView measures against
        // its own minWidth and against View's minimumWidth, so both must be cleared before the
        // 8dp/4dp padding can set the size.
        action.minWidth = 0
        action.minimumWidth = 0
        action.setPaddingRelative(
            8.dpToPx(),
            4.dpToPx(),
            8.dpToPx(),
            4.dpToPx()
        )
        // Without the extra font padding, the 4dp vertical padding is the visible gap above and
        // below the text.
        action.includeFontPadding = false
        // The listener is set again on each bind, so it captures the item currently bound.
        action.setOnClickListener { handleClick(item, it) }
    }

    private fun handleClick(
        item: ProductDiscussEmptyData,
        view: View
    ) {
        // With no product callback, the tap is dropped silently.
        val productAdapterCallback = productCallback ?: return
        productAdapterCallback.onEmptyDiscussClick(item.data)
    }

}
