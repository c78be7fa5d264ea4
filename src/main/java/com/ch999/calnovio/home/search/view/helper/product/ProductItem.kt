package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.calnovio.home.search.model.data.product.ProductCreateOrderItemData
import com.ch999.calnovio.home.search.model.data.product.ProductCurrentStoreStockData
import java.math.BigDecimal

/**
 * A picked product of the add-order sheet, one of each at first. [fixedProductPrice]: its price is
 * the stock's own (the main product), not a service's. A missing or unreadable price counts as 0;
 * without a [discountPrice] the unit price is not discounted.
 */
abstract class ProductItem(
    val fixedProductPrice: Boolean,
    private val productName: String?,
    val basePrice: String?,
    val discountPrice: String?
) : ProductCartItem {

    private var itemCount = 1

    override fun getProductName(): String? = productName

    override fun getCount(): Int = itemCount

    override fun setCount(count: Int) {
        itemCount = count
    }

    override fun getPriceNumber(): BigDecimal = basePrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    override fun getDiscountNumber(): BigDecimal =
        discountPrice?.toBigDecimalOrNull() ?: getPriceNumber()

    /** The line of the order request; a service line refers to [mainProductData]. */
    abstract fun toCreateOrderItem(mainProductData: ProductCurrentStoreStockData?): ProductCreateOrderItemData

    abstract fun isPackageProduct(): Boolean
}
