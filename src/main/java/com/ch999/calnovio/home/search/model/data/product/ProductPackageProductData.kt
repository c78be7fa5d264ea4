/*
 * Models one product choice inside a package, with its id, name, color, prices, attached services
 * and specs. The display name and the sale price are worked out on first read and then cached. The
 * discount and the service price are worked out again on every read.
 */
package com.ch999.calnovio.home.search.model.data.product

import com.ch999.lib.common.extension.toPriceDouble
import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData
import com.ch999.calnovio.home.search.view.adapter.product.ExpandableProductItem

data class ProductPackageProductData(
    val ppid: String?,
    override val productName: String?,
    override val productColor: String?,
    val originalPrice: String?,
    val salePrice: String?,
    val serviceInfoList: List<ProductPackageServiceData>?,
    val specifications: List<String>?,
) : HomeSearchCommonItemData(), ExpandableProductItem, ProductNameAndColor {
    private var _name: CharSequence? = null
    /**
     * Joins the specs with spaces, e.g. ["8GB","256GB"] gives "8GB 256GB". Null or empty specs
     * fall back to the color, then to "".
     */
    override val name: CharSequence
        get() = _name ?: (specifications?.joinToString(" ").takeUnless { it.isNullOrEmpty() }
            ?: productColor ?: "")
            .also { _name = it }

    private var _salePriceDouble: Double? = null
    val salePriceDouble: Double
        get() = _salePriceDouble ?: salePrice.toPriceDouble().also { _salePriceDouble = it }

    val servicePrice: Double
        get() {
            // Only the first attached service's price counts.
            return serviceInfoList?.firstOrNull()?.price.toPriceDouble()
        }

    val discountPrice
        get() = if (originalPrice.isNullOrEmpty() || originalPrice == salePrice) {
            0.0
        } else {
            originalPrice.toPriceDouble() - salePrice.toPriceDouble()
        }

    override var isSelected: Boolean = false
    override val itemType: Int
        get() = 2016
}
