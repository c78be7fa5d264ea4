/*
 * Shows one discussion row with its content and like count. The whole row is tappable. A tap
 * passes the item's parent, not the row item, to productCallback.onDiscussClick, and does nothing
 * when productCallback is null.
 */
package com.ch999.calnovio.home.search.view.adapter.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.HomeSearchProductDiscussBinding
import com.ch999.calnovio.home.search.model.data.product.ProductDiscussItemData
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider

class DiscussItem(
    adapterCallback: SearchAdapterCallback
) : BaseItemProvider<HomeSearchProductDiscussBinding, ProductDiscussItemData>(
    2017, ProductDiscussItemData::class.java, adapterCallback
) {
    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSearchProductDiscussBinding {
        return HomeSearchProductDiscussBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun bind(
        binding: HomeSearchProductDiscussBinding,
        item: ProductDiscussItemData
    ) {
        // Runs before the row's own fields are set, as in the other providers that call it.
        bindBaseView(binding.root, item)
        binding.tvTitle.text = item.content
        binding.tvCount.text = item.likeCount
        // The click target is the entire row. The listener is replaced on each bind so it refers
        // to the current item.
        binding.root.setOnClickListener { handleClick(item, it) }
    }


    private fun handleClick(item: ProductDiscussItemData, view: View) {
        // The parent is sent so the callback receives the owning object rather than this single
        // row.
        productCallback?.onDiscussClick(item.parent)
    }

}
