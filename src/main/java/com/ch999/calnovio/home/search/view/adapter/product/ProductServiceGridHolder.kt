/*
 * Binds a grid with two slots of service SKUs: bind runs bindRoot on the root view, then fills the
 * first and second slot bindings from the item's data list by index. Each filled slot hands its
 * text view to HomeSearchCommonTagAdapter with a click handler that goes to productCallback, then
 * sets the label to the SKU's name and price.
 */
package com.ch999.calnovio.home.search.view.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.ch999.calnovio.home.databinding.HomeSearchProductServiceGridBinding
import com.ch999.calnovio.home.databinding.HomeSearchProductServiceGridItemBinding
import com.ch999.calnovio.home.search.model.data.product.ProductServiceGridData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceSkuItem
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider

class ProductServiceGridHolder(adapterCallback: SearchAdapterCallback) : BaseItemProvider<HomeSearchProductServiceGridBinding, ProductServiceGridData>(2011, ProductServiceGridData::class.java, adapterCallback) {
    override fun bind(binding: HomeSearchProductServiceGridBinding, item: ProductServiceGridData) {
        bindRoot(binding.root, item)
        // getOrNull returns null instead of throwing on a short list: with one entry the second
        // slot receives null and is hidden, and entries past index 1 are never shown.
        binding.firstItem.bindSkuItem(item.data.getOrNull(0))
        binding.secondItem.bindSkuItem(item.data.getOrNull(1))
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchProductServiceGridBinding {
        return HomeSearchProductServiceGridBinding.inflate(inflater, parent, false)
    }

    // A slot without an item stays invisible so the grid keeps its layout
    private fun HomeSearchProductServiceGridItemBinding.bindSkuItem(item: ProductServiceSkuItem?) {
        root.isInvisible = item == null
        if (item == null) return
        // The click handler forwards the clicked value to productCallback; when productCallback is
        // null, a click does nothing.
        HomeSearchCommonTagAdapter.bind(
            item,
            this@bindSkuItem.text,
            onClicked = {productCallback?.onItemSelected(it)}
        )
        // This assignment runs after the tag adapter, so the text view ends up showing
        // nameAndPrice, whatever text the adapter may have set.
        this@bindSkuItem.text.text = item.nameAndPrice
    }

}
