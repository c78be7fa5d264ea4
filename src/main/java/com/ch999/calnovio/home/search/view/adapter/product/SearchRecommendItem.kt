package com.ch999.calnovio.home.search.view.adapter.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.HomeSearchProductSearchRecommendBinding
import com.ch999.calnovio.home.search.model.data.product.ProductSearchRecommendItemData
import com.ch999.calnovio.home.search.util.SearchHighlightUtil
import com.ch999.calnovio.home.search.view.adapter.RecommendCallback
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider

/**
 * Unlike the other providers, bind here does not call bindBaseView.
 */
class SearchRecommendItem(
    adapterCallback: SearchAdapterCallback
) : BaseItemProvider<HomeSearchProductSearchRecommendBinding, ProductSearchRecommendItemData>(
    2001, ProductSearchRecommendItemData::class.java, adapterCallback
) {
    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSearchProductSearchRecommendBinding {
        return HomeSearchProductSearchRecommendBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    /**
     * Fills a single-line recommendation row. The visible text is built by SearchHighlightUtil
     * from the item and its name, and the whole row acts as the tap target.
     */
    override fun bind(
        binding: HomeSearchProductSearchRecommendBinding,
        item: ProductSearchRecommendItemData
    ) {
        // The highlighted text is derived from the whole item together with its name, not from the
        // name alone.
        binding.text.text = SearchHighlightUtil.buildHighlightedText(item, item.name)
        // The listener is set again on each bind so taps always refer to the currently bound
        // recommendation.
        binding.root.setOnClickListener { handleClick(item, it) }
    }

    /**
     * The tap is only delivered when searchCallback() returns a RecommendCallback. Any other type,
     * or null, makes the cast yield null and the tap is ignored. The item is passed along with
     * true.
     */
    private fun handleClick(item: ProductSearchRecommendItemData, view: View) {
        (searchCallback() as? RecommendCallback)?.onRecommendClick(item, true)
    }

}
