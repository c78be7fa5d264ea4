/*
 * Turns the main product into a cart item with a fixed price, naming it by the product name plus
 * the chosen stock entry's name and pricing it from that stock entry with no discount.
 * toCreateOrderItem produces a type 0 order line from the stock entry's ppid, price, subsidy and
 * the item's current count, with service mapping "0". It never reports itself as a package
 * product.
 */
package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.calnovio.home.search.model.data.product.ProductCreateOrderItemData
import com.ch999.calnovio.home.search.model.data.product.ProductCurrentStoreStockData
import com.ch999.calnovio.home.search.model.data.product.ProductData
import com.ch999.calnovio.home.search.util.SearchLogger

/**
 * [主商品]
 */
class MainProductItem(
    productData: ProductData,
    val stockData: ProductCurrentStoreStockData
) : ProductItem(
    fixedProductPrice = true,
    productName = "${productData.productName} ${stockData.name}",
    basePrice = stockData.price,
    discountPrice = null
) {
    /**
     * The mainProductData argument is ignored here, because this item already holds its own stock
     * entry.
     */
    override fun toCreateOrderItem(
        mainProductData: ProductCurrentStoreStockData?
    ): ProductCreateOrderItemData {
        val orderItemData = ProductCreateOrderItemData(
            ppid = stockData.ppid,
            price = stockData.price,
            qty = count,
            serviceMappedPpid = "0",
            replacementSubsidy = stockData.replacementSubsidy,
            type = 0
        )
        SearchLogger.log("添加商品信息 $orderItemData")
        return orderItemData
    }

    override fun isPackageProduct(): Boolean {
        return false
    }

}
