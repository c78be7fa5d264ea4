package com.ch999.calnovio.home.search.view.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.home.databinding.HomeSearchCommonTagItemBinding
import com.ch999.calnovio.home.search.model.data.product.ProductServiceSkuItem
import com.ch999.calnovio.home.search.view.adapter.ProductAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback

/**
 * The skus of a service category as tags that wrap onto new lines; a tap picks or unpicks the sku
 * and tells the host's product part.
 */
class HomeSearchProductServiceFlowItemAdapter(
    private val searchCallback: SearchAdapterCallback
) : PririlixViewBindingAdapter<HomeSearchCommonTagItemBinding, ProductServiceSkuItem>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchCommonTagItemBinding =
        HomeSearchCommonTagItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: HomeSearchCommonTagItemBinding, item: ProductServiceSkuItem) {
        HomeSearchCommonTagAdapter.bind(item, binding.textView) {
            (searchCallback as? ProductAdapterCallback)?.onItemSelected(it)
        }
        binding.textView.text = item.nameAndPrice ?: item.name
    }
}
