/*
 * Binds a search result that holds a list of service SKUs into a nested RecyclerView laid out by a
 * FlexboxLayoutManager, so the entries wrap across lines. bind runs bindRoot on the root view,
 * then reuses or creates the nested adapter and passes it item.data.sku; createBinding inflates
 * the layout without attaching it to the parent.
 */
package com.ch999.calnovio.home.search.view.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.HomeSearchProductServiceFlowBinding
import com.ch999.calnovio.home.search.model.data.product.ProductServiceFlowData
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider
import com.google.android.flexbox.FlexboxLayoutManager

class ProductServiceFlowHolder(adapterCallback: SearchAdapterCallback) : BaseItemProvider<HomeSearchProductServiceFlowBinding, ProductServiceFlowData>(2014, ProductServiceFlowData::class.java, adapterCallback) {
    override fun bind(binding: HomeSearchProductServiceFlowBinding, item: ProductServiceFlowData) {
        bindRoot(binding.root, item)
        // Reuse the list's adapter; create and attach it on the first bind
        val adapter = binding.recyclerView.adapter as? HomeSearchProductServiceFlowItemAdapter
            ?: HomeSearchProductServiceFlowItemAdapter(searchCallback).apply {
                // The layout manager is set only when a new adapter is created, so a recycled view
                // keeps the FlexboxLayoutManager it already has.
                binding.recyclerView.layoutManager = FlexboxLayoutManager(binding.recyclerView.context)
                binding.recyclerView.adapter = this
            }
        // setList replaces the nested list's contents on every bind, so a recycled holder shows
        // the current item's SKUs, not the previous item's.
        adapter.setList(item.data.sku)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchProductServiceFlowBinding {
        return HomeSearchProductServiceFlowBinding.inflate(inflater, parent, false)
    }

}
