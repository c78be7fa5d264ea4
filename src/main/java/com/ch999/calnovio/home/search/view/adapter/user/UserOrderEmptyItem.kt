/*
 * Renders the placeholder row of a user order list, where the bound item's loading flag decides
 * whether loading text or the empty view shows.
 */
package com.ch999.calnovio.home.search.view.adapter.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.HomeSearchUserOrderEmptyBinding
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem

class UserOrderEmptyItem :
    BaseBindingItem<HomeSearchUserOrderEmptyBinding, UserOrderItem>(
        1016,
        UserOrderItem::class.java
    ) {

    override fun inflateBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): HomeSearchUserOrderEmptyBinding {
        // Passing false keeps the view detached; the parent only supplies layout params.
        return HomeSearchUserOrderEmptyBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: HomeSearchUserOrderEmptyBinding, item: UserOrderItem) {
        bindItemView(binding.root, item)
        // Show the loading text while loading, otherwise the empty view
        if (item.isLoading) {
            binding.loadingText.visibility = View.VISIBLE
            // GONE removes the hidden view from layout, so exactly one of the two views takes
            // space.
            binding.emptyView.visibility = View.GONE
        } else {
            binding.loadingText.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }
}
