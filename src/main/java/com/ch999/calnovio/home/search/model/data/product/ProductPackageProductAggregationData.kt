/*
 * Presents a list of package products as one search result entry with a fixed item type and the
 * product name. It derives a cached price range from the children's sale prices and maps selection
 * onto every child.
 */
package com.ch999.calnovio.home.search.model.data.product

import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData
import com.ch999.calnovio.home.search.util.SearchHighlightUtil
import com.ch999.calnovio.home.search.view.adapter.product.ExpandableProductItem
import com.ch999.quavinia.util.CommonUtils

/**
 * 设备合集套餐
 */
data class ProductPackageProductAggregationData(
    val productId: String?,
    val productName: String?,
    private val productInfoChildrenList: List<ProductPackageProductData>?
) : HomeSearchCommonItemData(), HomeSearchProductCollapsibleData, ExpandableProductItem {

    override var isInitialized: Boolean = false
    override var isTitleCollapse: Boolean = false

    override var isContentCollapse: Boolean = false

    override val itemType: Int
        get() = 2020

    override val name: CharSequence?
        get() = productName

    fun getProductInfoChildrenList() = productInfoChildrenList

    /**
     * Null list counts as zero, so this is true only for two or more children.
     */
    val hasMultipleProduct: Boolean
        get() = (productInfoChildrenList?.size ?: 0) > 1

    // Cached lazily on first access
    private var _priceRange: String? = null

    val priceRange: String
        get() {
            if (_priceRange == null) {
                // A null or empty list makes both bounds null, giving an empty range; the result
                // is cached and is not recomputed if child prices change later.
                val minPrice = getProductInfoChildrenList()?.minOfOrNull { it.salePriceDouble }
                val maxPrice = getProductInfoChildrenList()?.maxOfOrNull { it.salePriceDouble }
                _priceRange = if (minPrice != null && maxPrice != null) {
                    // Prices 99.0 and 99.0 yield one value; 99.0 and 129.5 yield two values joined
                    // by "~".
                    if (minPrice == maxPrice) {
                        SearchHighlightUtil.prependRmbSymbol(CommonUtils.trimTrailingZeros(minPrice.toString())).toString()
                    } else {
                        "${SearchHighlightUtil.prependRmbSymbol(CommonUtils.trimTrailingZeros(minPrice.toString()))}" +
                                "~" +
                                "${SearchHighlightUtil.prependRmbSymbol(CommonUtils.trimTrailingZeros(maxPrice.toString()))}"
                    }
                } else {
                    ""
                }
            }
            // Both branches above assign a non-null String, so this cannot throw.
            return _priceRange!!
        }

    /**
     * False on a null or empty list; setting it on a null list does nothing.
     */
    override var isSelected: Boolean
        get() = productInfoChildrenList?.any { it.isSelected } == true
        set(value) {
            productInfoChildrenList?.forEach {
                it.isSelected = value
            }
        }
}
