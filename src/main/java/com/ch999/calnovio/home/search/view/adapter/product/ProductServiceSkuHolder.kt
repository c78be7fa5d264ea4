/*
 * Binds a single service SKU row: bind runs bindRoot on the root view, writes the price text, then
 * lets HomeSearchCommonTagAdapter fill the name view and container and send clicks to
 * productCallback.
 */
package com.ch999.calnovio.home.search.view.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.HomeSearchProductServiceItemBinding
import com.ch999.calnovio.home.search.model.data.product.ProductServiceSkuItem
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider

class ProductServiceSkuHolder(adapterCallback: SearchAdapterCallback) : BaseItemProvider<HomeSearchProductServiceItemBinding, ProductServiceSkuItem>(2013, ProductServiceSkuItem::class.java, adapterCallback) {
    override fun bind(binding: HomeSearchProductServiceItemBinding, item: ProductServiceSkuItem) {
        bindRoot(binding.root, item)
        binding.priceView.text = item.priceText
        // binding.container is passed for two separate parameters of the tag adapter, and the
        // click lambda does nothing when productCallback is null.
        HomeSearchCommonTagAdapter.bind(
            item,
            binding.nameView,
            binding.container,
            binding.container,
            onClicked = {productCallback?.onItemSelected(it)}
        )
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchProductServiceItemBinding {
        return HomeSearchProductServiceItemBinding.inflate(inflater, parent, false)
    }
}
