/*
 * Represents a service SKU added to the cart alongside a main product, with its price not fixed
 * and no discount. toCreateOrderItem builds a type 2 order line that points at the main product's
 * ppid and sets the replacement subsidy to "0". When package data is present, it also carries that
 * package's id and config id.
 */
package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.calnovio.home.search.model.data.product.ProductCreateOrderItemData
import com.ch999.calnovio.home.search.model.data.product.ProductCurrentStoreStockData
import com.ch999.calnovio.home.search.model.data.product.ProductPackageItemData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceSkuItem
import com.ch999.calnovio.home.search.util.SearchLogger

/**
 * [服务商品]
 */
class ServiceProductItem(
    val service: ProductServiceSkuItem,
    private val packageItemData: ProductPackageItemData?
) : ProductItem(
    fixedProductPrice = false,
    productName = service.name,
    basePrice = service.price,
    discountPrice = null
) {
    override fun toCreateOrderItem(
        mainProductData: ProductCurrentStoreStockData?
    ): ProductCreateOrderItemData {
        val orderItemData = ProductCreateOrderItemData(
            ppid = service.ppid,
            price = service.price,
            qty = count,
            serviceMappedPpid = mainProductData?.ppid,
            replacementSubsidy = "0",
            type = 2,
            bcatalog = packageItemData?.id,
            fkConfigId = packageItemData?.fkConfigId
        )
        SearchLogger.log("添加服务 $orderItemData")
        return orderItemData
    }

    override fun isPackageProduct(): Boolean {
        // True only when the item was built with package data.
        return packageItemData != null
    }

}
