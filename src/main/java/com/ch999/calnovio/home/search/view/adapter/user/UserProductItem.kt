/*
 * Binds one product row of the user search results from HomeSearchUserProductData. The row spans
 * the full width and shows an image, name, price, count, time and a divider.
 */
package com.ch999.calnovio.home.search.view.adapter.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.home.databinding.HomeSearchUserProductBinding
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserProductData
import com.ch999.calnovio.home.search.util.loadImage
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem

/**
 * 商品item
 */
class UserProductItem :
    BaseBindingItem<HomeSearchUserProductBinding, HomeSearchUserProductData>(
        1017,
        HomeSearchUserProductData::class.java
    ) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSearchUserProductBinding {
        return HomeSearchUserProductBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: HomeSearchUserProductBinding, item: HomeSearchUserProductData) {
        with(binding.root) {
            supportFullSpan(item)
        }
        binding.iconView.loadImage(item.image)
        binding.nameText.text = item.name
        // The price is built as a span with one fixed character placed before item.price.
        binding.priceText.text = SpanBuilder {
            appendChar('\uffe5')
            appendText(item.price)
        }
        // A null or empty count hides the text, and a count of "2" shows as "x2".
        binding.countText.isVisible = !item.count.isNullOrEmpty()
        if (binding.countText.isVisible) {
            binding.countText.text = "x${item.count}"
        }
        binding.timeText.text = item.time
        // isInvisible keeps the divider's space on the last product, so that row has the same
        // height as the others.
        binding.dividerView.isInvisible = item.isLastProduct
    }
}
